/*
 * Defines a namespace holding a single -main function when the class is initialised. The static
 * block runs __init0 to intern the Var and build its metadata, then runs load between pushing and
 * popping thread bindings; load makes the namespace current, runs its setup functions and binds
 * -main with that metadata. Unlike the other namespaces here, load sets no reflection-warning
 * flag.
 */
package elvemex.lsp_server.impl;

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

public class version__init {


    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.lsp_server.impl.version__init").getClassLoader());
        try {
            load();
        } finally {
            // Placed in finally so the pushed bindings end even if load fails.
            Var.popThreadBindings();
        }
    }

      public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new version$loading__6721__auto____15277()).invoke();
            // Only a namespace named clojure.core would skip this transactional step.
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new version$fn__15279());
            }
            Var v = mainVar;
            v.setMeta((IPersistentMap)mainMeta);
            // The root is the function object itself, so each call to -main runs it afresh.
            v.bindRoot(new version$_main());
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var mainVar;

    public static AFn mainMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "clj-kondo.lsp-server.impl.version")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        nsMeta = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        mainVar = (Var)RT.var("clj-kondo.lsp-server.impl.version", "-main");
        // The arglist is a rest parameter, so -main accepts any number of arguments, including
        // none.
        mainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "_args"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/version.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
