/*
 * Loads the sci.impl.proxy namespace when this class is first initialized. The static block fills
 * the constant fields through __init0, pushes thread bindings for the namespace and this class's
 * loader, runs load, and pops those bindings afterwards. load switches into the namespace and
 * marks it no-doc. It then runs the loading function and a transaction, and finally attaches
 * metadata and function objects to the proxy and proxy* vars.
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

public class proxy__init {
    
    /**
     * The clojure.core/in-ns var; load invokes its root function to make the namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying {:no-doc true}; it is passed to in-ns and also used to look up the
     * Namespace whose metadata load resets.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    
    static {
        // Must come first, because the class-loader lookup and load both read the fields it
        // assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sci.impl.proxy__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above never outlive class
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)(Namespace.find((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
            ((IFn)(new proxy$loading__6721__auto____10739())).invoke();
            // Symbol equality compares only namespace and name, ignoring metadata;
            // "sci.impl.proxy" differs from "clojure.core", so this test is true and the
            // transaction runs.
            if (!(((Symbol)const__1).equals(const__4))) {
                LockingTransaction.runInTransaction((Callable)(new proxy$fn__10741()));
            }
            
            Var proxyVar = proxy__init.const__5;
            proxyVar.setMeta((IPersistentMap)const__13);
            proxyVar.bindRoot(new proxy$proxy());
            Var proxyStarVar = proxy__init.const__14;
            proxyStarVar.setMeta((IPersistentMap)const__17);
            proxyStarVar.bindRoot(new proxy$proxy_STAR_());
        } catch (Throwable ex) {
            // Hands the original throwable on unchanged, checked or not, rather than wrapping it.
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "sci.impl.proxy")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("sci.impl.proxy","proxy");
        // Metadata for proxy: a single arity [form _ classes _args & methods], plus its line,
        // column and file.
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "_"), Symbol.intern(null, "classes"), Symbol.intern(null, "_args"), Symbol.intern(null, "&"), Symbol.intern(null, "methods"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/proxy.clj");
        const__14 = (Var)RT.var("sci.impl.proxy","proxy*");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_form"), Symbol.intern(null, "abstract-class"), Symbol.intern(null, "interfaces"), Symbol.intern(null, "methods"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/proxy.clj");
    }
    
    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked exception escape without a throws clause; the method never returns normally, and
        // its return type exists only so callers can write throw rethrow(ex).
        throw (T) ex;
    }
}
