/*
 * Registers the datalog.parser.util namespace with the Clojure runtime. Class initialization
 * resolves the needed vars and symbols, pushes namespace and class-loader bindings, enters the
 * namespace, and binds postwalk to a function carrying its arglists and source metadata. The
 * bindings are popped even if loading throws.
 */
package datalog.parser;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for datalog.parser.util; defines the postwalk var.
 */
public class util__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static AFn const__12;

static
{
// Constants must be filled before load reads them, or load would dereference null fields.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("datalog.parser.util__init").getClassLoader());
try{
load();
}
finally{Var.popThreadBindings();}
}

public static void load() {
try{
{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new util$loading__6721__auto____4283())).invoke();
// only switch namespaces when not loading clojure.core itself
if(!(((Symbol)(const__1)).equals(const__2))) {
// The namespace-switch function runs inside an STM transaction.
LockingTransaction.runInTransaction((Callable)(new util$fn__4285()));}
(const__3).set(Boolean.TRUE);
{
final Var var = util__init.const__4;
// Metadata is set before the root is bound, so the var already carries arglists ([form f]) when
// postwalk becomes callable.
var.setMeta((IPersistentMap)(const__12));
var.bindRoot(new util$postwalk());
}
}
}catch(Throwable e){throw rethrow(e);}
}

public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = (AFn)Symbol.intern(null,"datalog.parser.util");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
const__4 = ((Var)(RT.var("datalog.parser.util", "postwalk")));
const__12 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null,"form"),Symbol.intern(null,"f")))}))
,RT.keyword(null, "line"),6
,RT.keyword(null, "column"),1
,RT.keyword(null, "file"),"datalog/parser/util.cljc"));
}

// rethrows any Throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The unchecked cast lets checked exceptions escape load unwrapped, and the return type lets
// callers write throw rethrow(e).
throw (T) thrown;
}
}
