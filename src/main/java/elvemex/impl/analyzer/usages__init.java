/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the constant
 * fields, pushes namespace and loader bindings, runs load, and pops the bindings even if load
 * throws. load switches to the namespace named by const__1 and replaces its metadata. It runs a
 * loading function and, unless that name is clojure.core, runs another function inside a
 * transaction. It then turns on reflection warnings and binds four vars to function objects,
 * attaching each var's metadata first.
 */
package elvemex.impl.analyzer;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class usages__init{
/**
 * Only __init0 fills these fields, and each is null until then, so anything that reads them
 * earlier gets a NullPointerException.
 */
public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__3 = null;
public static AFn const__4 = null;
public static Var const__5 = null;
public static Var const__6 = null;
public static AFn const__15 = null;
public static Var const__16 = null;
public static AFn const__19 = null;
public static Var const__20 = null;
public static AFn const__23 = null;
public static Var const__24 = null;
public static AFn const__27 = null;
static{
// Has to run before load, because load dereferences every field this assigns.
__init0();
// Pushes thread bindings for the current namespace and class loader, using this class's own
// loader. The finally block pops them, so a failed load does not leave them on the thread.
clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("elvemex.impl.analyzer.usages__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
public static void load()
{try{((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find((Symbol)(const__1)))).resetMeta((IPersistentMap)(const__3));
((IFn)(new usages$loading__6721__auto____5508())).invoke();
// Symbol equality ignores metadata, so only the namespace name decides whether the transaction
// runs.
if(!(((Symbol)(const__1)).equals(const__4))){
LockingTransaction.runInTransaction((Callable)(new usages$fn__5574()));
}
// Var.set changes the thread binding that the static block pushed, not the root value. It throws
// if no thread binding exists.
const__5.set(Boolean.TRUE);
// For each of the four vars, metadata is set before the root is bound. Only const__15 marks its
// var private.
const__6.setMeta((IPersistentMap)(const__15));
const__6.bindRoot(new usages$resolve_keyword());
const__16.setMeta((IPersistentMap)(const__19));
const__16.bindRoot(new usages$analyze_keyword());
const__20.setMeta((IPersistentMap)(const__23));
const__20.bindRoot(new usages$analyze_namespaced_map());
const__24.setMeta((IPersistentMap)(const__27));
const__24.bindRoot(new usages$analyze_usages2());
}
catch(Throwable t){
// sneakyThrow rethrows checked exceptions unchanged without declaring them.
throw Util.sneakyThrow(t);
}}

public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
// The namespace symbol carries :no-doc metadata, and const__3 holds the same map, which load
// installs on the namespace itself.
const__1 = ((AFn)((IObj)(Symbol.intern(null, "clj-kondo.impl.analyzer.usages"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE)));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = ((Var)(RT.var("clojure.core","*warn-on-reflection*")));
const__6 = ((Var)(RT.var("clj-kondo.impl.analyzer.usages","resolve-keyword")));
const__15 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"), Symbol.intern(null, "current-ns"))}))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/usages.clj")));
const__16 = ((Var)(RT.var("clj-kondo.impl.analyzer.usages","analyze-keyword")));
// Lists two arities, (ctx expr) and (ctx expr opts), plus the source line, column and file.
const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr")), Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"), Symbol.intern(null, "opts"))}))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/usages.clj")));
const__20 = ((Var)(RT.var("clj-kondo.impl.analyzer.usages","analyze-namespaced-map")));
const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), ((IObj)(Symbol.intern(null, "expr"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "NamespacedMapNode")))))}))), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/usages.clj")));
const__24 = ((Var)(RT.var("clj-kondo.impl.analyzer.usages","analyze-usages2")));
// The second arity destructures its map argument with :keys quote? and syntax-quote?, and binds
// the whole map as opts.
const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr")), Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "quote?"), Symbol.intern(null, "syntax-quote?")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))}))), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/usages.clj")));
}
}
