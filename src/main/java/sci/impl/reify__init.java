/*
 * Loads a Clojure namespace. The static initializer fills the constant fields, pushes namespace
 * and class-loader bindings, and calls load. load switches into the namespace, sets the
 * namespace's metadata and runs its loading function. It then gives the vars reify and reify*
 * their metadata and binds each to a new function object.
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

public class reify__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new reify$loading__6721__auto____11028()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs only when the namespace symbol differs from clojure.core, inside an STM
                // transaction.
                LockingTransaction.runInTransaction((Callable) new reify$fn__11030());
            }
            const__5.setMeta((IPersistentMap) const__13);
            // Metadata is set before the root is bound, so the var already carries its arglists
            // and source position when it gets its function.
            const__5.bindRoot(new reify$reify());
            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new reify$reify_STAR_());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        // Must run before load, because load reads every constant field and would fail on a null
        // one.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sci.impl.reify__init").getClassLoader());
        try {
            reify__init.load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the caller's thread
            // bindings stay balanced.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "sci.impl.reify")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        const__3 = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = RT.var("sci.impl.reify", "reify");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "_"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/reify.cljc");
        const__14 = RT.var("sci.impl.reify", "reify*");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "classes"), Symbol.intern(null, "methods"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/reify.cljc");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the unchecked cast lets any throwable leave unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
