/*
 * Sets up the Clojure namespace sci.impl.macroexpand when the class loads. The static block fills
 * the constant fields, pushes namespace and class-loader bindings for the current thread, runs
 * load, and pops those bindings afterwards. load switches into the namespace, marks it no-doc and
 * runs its loading function. It then installs the vars macroexpand-1 and macroexpand with their
 * metadata and function objects.
 */
package sci.impl;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class macroexpand__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__17;

	static {
		// __init0 must run first because load reads every field it sets. The finally below pops
		// the pushed bindings even when load throws.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("sci.impl.macroexpand__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new macroexpand$loading__6721__auto____8180()).invoke();
			// The symbol sci.impl.macroexpand never equals clojure.core, so the transaction runs
			// for this namespace.
			if (!((Symbol) const__1).equals(const__4)) {
				LockingTransaction.runInTransaction((Callable) new macroexpand$fn__8759());
			}
			Var macroexpand1Var = macroexpand__init.const__5;
			// The var gets its metadata, with arglists [ctx expr] and source position, before its
			// root function is bound.
			macroexpand1Var.setMeta((IPersistentMap) const__13);
			macroexpand1Var.bindRoot(new macroexpand$macroexpand_1());
			Var macroexpandVar = macroexpand__init.const__14;
			macroexpandVar.setMeta((IPersistentMap) const__17);
			macroexpandVar.bindRoot(new macroexpand$macroexpand());
		} catch (Throwable e) {
			// Any Throwable, including checked ones, propagates unchanged and unwrapped.
			throw rethrow(e);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) ((IObj) Symbol.intern(null, "sci.impl.macroexpand"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
		const__3 = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var) RT.var("sci.impl.macroexpand", "macroexpand-1");
		const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),
						Symbol.intern(null, "expr")) })),
				RT.keyword(null, "line"), 10,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "sci/impl/macroexpand.cljc");
		const__14 = (Var) RT.var("sci.impl.macroexpand", "macroexpand");
		const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),
						Symbol.intern(null, "form")) })),
				RT.keyword(null, "line"), 38,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "sci/impl/macroexpand.cljc");
	}

	/**
	 * The unchecked cast to T lets checked exceptions escape without a throws clause. The return
	 * type only allows writing "throw rethrow(e)", and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
