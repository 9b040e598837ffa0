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
	nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "sci.impl.doseq-macro")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
	nsMetaMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
	clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
	assertArgsVar = (Var)RT.var("sci.impl.doseq-macro", "assert-args");
	assertArgsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "seq-exprs"), Symbol.intern((String)null, "_body-exprs"))})), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sci/impl/doseq_macro.cljc"});
	expandDoseqVar = (Var)RT.var("sci.impl.doseq-macro", "expand-doseq");
	expandDoseqMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expr"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "seq-exprs"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sci/impl/doseq_macro.cljc"});
}

public static void load(){

try{
	//in-ns
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	//ns
	((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap)nsMetaMap);
	//eval
	IFn f = (IFn)new doseq_macro$loading__6721__auto____10911();
	//invoke
	f.invoke();
	// runs in a transaction unless this namespace is clojure.core itself
	if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
		{
		{
			LockingTransaction.runInTransaction((Callable)(new doseq_macro$fn__10913()));
		}}
	//def
	{
	Var newVar = assertArgsVar;
	newVar.setMeta((IPersistentMap)assertArgsMeta);
	newVar.bindRoot((new doseq_macro$assert_args()));
	}
	//def
	{
	Var newVar = expandDoseqVar;
	newVar.setMeta((IPersistentMap)expandDoseqMeta);
	newVar.bindRoot((new doseq_macro$expand_doseq()));
	}

}catch (Throwable x){
	throw Util.sneakyThrow(x);}}
}
