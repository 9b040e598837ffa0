/*
 * Loads one Clojure namespace and defines its single var analyze-$. The static block first fills
 * the constants in __init0, then pushes thread bindings for the current namespace and class
 * loader, runs load, and pops those bindings even when load fails. load switches into the
 * namespace named by const__1, replaces its metadata with {:no-doc true}, and runs the namespace's
 * loading function. It then registers the namespace unless it is clojure.core itself, and finally
 * gives analyze-$ its metadata and function.
 */
package elvemex.impl.analyzer;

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
import clojure.lang.Var;

import java.util.Arrays;

public class babashka__init {
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new babashka$loading__6721__auto____4084()).invoke();
            // Symbol equality ignores the metadata on const__1, so this compares names only; the
            // registration transaction is skipped only for clojure.core.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction(new babashka$fn__4086());
            const__5.setMeta((IPersistentMap)const__13);
            const__5.bindRoot(new babashka$analyze_$());
        }
        catch(Throwable t) {
            // rethrow lets checked throwables from the Clojure calls escape a method that declares
            // none, without wrapping them.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "clj-kondo.impl.analyzer.babashka")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), true));
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), true);
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clj-kondo.impl.analyzer.babashka", "analyze-$");
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/babashka.clj");
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("elvemex.impl.analyzer.babashka__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static Var const__0, const__5;
    public static AFn const__1, const__3, const__4, const__13;
}
