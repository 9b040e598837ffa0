/*
 * Creates the Clojure namespace sci.impl.destructure and binds its vars destructure* and
 * destructure when the class initializes. The static block runs __init0 first, so that every
 * symbol, map and var field is set. It then pushes thread bindings for the current namespace and
 * class loader and calls load. A finally block pops those bindings, so they are undone even if
 * load fails.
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

public class destructure__init{

public static Var inNsVar;

public static AFn nsSymbol;

public static AFn nsMetaMap;

public static AFn clojureCoreSymbol;

public static Var destructureStarVar;

public static AFn destructureStarMeta;

public static Var destructureVar;

public static AFn destructureMeta;

static{
	__init0();
	// The loader comes from this class itself, so classes named during load resolve through the
	// same loader.
	Compiler.pushNSandLoader(RT.classForName("sci.impl.destructure__init").getClassLoader());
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
	// The symbol's metadata equals nsMetaMap. After in-ns selects the namespace, load applies that
	// map to the namespace with resetMeta.
	nsSymbol = (AFn)((IObj)Symbol.intern(null, "sci.impl.destructure")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Destructure function, adapted from Clojure and ClojureScript.", RT.keyword(null, "no-doc"), Boolean.TRUE));
	nsMetaMap = (AFn)RT.map(RT.keyword(null, "doc"), "Destructure function, adapted from Clojure and ClojureScript.", RT.keyword(null, "no-doc"), Boolean.TRUE);
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	destructureStarVar = (Var)RT.var("sci.impl.destructure", "destructure*");
	// One arity, (bindings loc). The line, column and file entries locate the definition in the
	// source file and become the var's metadata.
	destructureStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bindings"), Symbol.intern(null, "loc"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/destructure.cljc");
	destructureVar = (Var)RT.var("sci.impl.destructure", "destructure");
	// Two arities are listed here: (b) and (b loc).
	destructureMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "b")), Tuple.create(Symbol.intern(null, "b"), Symbol.intern(null, "loc"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/destructure.cljc");
}

public static void load(){

// in-ns must run first. It creates or selects the namespace, and without it Namespace.find would
// return null before resetMeta.
try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap)nsMetaMap);
	((IFn)new destructure$loading__6721__auto____10873()).invoke();
	// runs in a transaction unless this namespace is clojure.core itself
	if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction((Callable)(new destructure$fn__10875()));
	{
	// Metadata is set before the root is bound, so the var already carries its arglists by the
	// time it holds a function.
	Var newVar = destructureStarVar;
	newVar.setMeta((IPersistentMap)destructureStarMeta);
	newVar.bindRoot((new destructure$destructure_STAR_()));
	}
	{
	Var newVar = destructureVar;
	newVar.setMeta((IPersistentMap)destructureMeta);
	newVar.bindRoot((new destructure$destructure()));
	}

}catch (Throwable x){
	// sneakyThrow rethrows any Throwable unwrapped, checked exceptions included, which lets load
	// declare no throws clause.
	throw Util.sneakyThrow(x);}}
}
