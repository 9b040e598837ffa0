/*
 * Creates the namespace sci.impl.doseq-macro, marked no-doc, and binds its vars assert-args and
 * expand-doseq when the class initializes. __init0 fills all static fields before the namespace
 * and loader bindings are pushed. load then runs inside those bindings, and the finally block pops
 * them whatever the outcome. Inside load, the namespace is entered and its metadata reset before
 * either var is given a root.
 */
package sci.impl;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class doseq_macro__init{

public static Var inNsVar;

public static AFn nsSymbol;

public static AFn nsMetaMap;

public static AFn clojureCoreSymbol;

public static Var assertArgsVar;

public static AFn assertArgsMeta;

public static Var expandDoseqVar;

public static AFn expandDoseqMeta;

static{
	__init0();
	Compiler.pushNSandLoader(RT.classForName("sci.impl.doseq_macro__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	// Only no-doc is attached here, matching nsMetaMap, so this namespace gets no docstring.
	nsSymbol = (AFn)((IObj)Symbol.intern(null, "sci.impl.doseq-macro")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
	nsMetaMap = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	assertArgsVar = (Var)RT.var("sci.impl.doseq-macro", "assert-args");
	assertArgsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seq-exprs"), Symbol.intern(null, "_body-exprs"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/doseq_macro.cljc");
	expandDoseqVar = (Var)RT.var("sci.impl.doseq-macro", "expand-doseq");
	// The arglist (expr _ seq-exprs & body) takes two leading arguments before seq-exprs, then any
	// number of body forms.
	expandDoseqMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "expr"), Symbol.intern(null, "_"), Symbol.intern(null, "seq-exprs"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/doseq_macro.cljc");
}

public static void load(){

// The namespace must exist before Namespace.find runs, since a null result would fail at
// resetMeta. Running in-ns first guarantees that.
try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap)nsMetaMap);
	((IFn)new doseq_macro$loading__6721__auto____10911()).invoke();
	// runs in a transaction unless this namespace is clojure.core itself
	if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction((Callable)(new doseq_macro$fn__10913()));
	{
	// Each var gets its metadata before its root, so arglists and source position are visible once
	// the function is bound.
	Var newVar = assertArgsVar;
	newVar.setMeta((IPersistentMap)assertArgsMeta);
	newVar.bindRoot((new doseq_macro$assert_args()));
	}
	{
	Var newVar = expandDoseqVar;
	newVar.setMeta((IPersistentMap)expandDoseqMeta);
	newVar.bindRoot((new doseq_macro$expand_doseq()));
	}

}catch (Throwable x){
	// Any Throwable from the steps above is rethrown as is, so a failure here surfaces as a failed
	// static initialization of this class.
	throw Util.sneakyThrow(x);}}
}
