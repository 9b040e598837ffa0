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
            Var var = const__0;
            IFn fn = (IFn) var.getRawRoot();
            Object arg;
            fn.invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            fn = (IFn) new reify$loading__6721__auto____11028();
            fn.invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new reify$fn__11030());
            }
            var = const__5;
            arg = const__13;
            var.setMeta((IPersistentMap) arg);
            fn = (IFn) new reify$reify();
            var.bindRoot(fn);
            var = const__14;
            arg = const__17;
            var.setMeta((IPersistentMap) arg);
            fn = (IFn) new reify$reify_STAR_();
            var.bindRoot(fn);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sci.impl.reify__init").getClassLoader());
        try {
            reify__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        AFn aFn = (AFn) Symbol.intern(null, "sci.impl.reify");
        AFn noDocMeta = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__1 = (AFn) ((IObj) aFn).withMeta((IPersistentMap) noDocMeta);
        const__3 = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = RT.var("sci.impl.reify", "reify");
        Object arglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "_"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/reify.cljc");
        const__14 = RT.var("sci.impl.reify", "reify*");
        arglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "classes"), Symbol.intern(null, "methods"))}));
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/reify.cljc");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
