/*
 * Defines the main namespace and its -main function when the class is initialised. __init0 interns
 * the Vars and builds the metadata before load runs, and load runs between a push and a pop of
 * thread bindings so its changes to the current namespace and reflection flag stay on this thread
 * and end afterwards. load makes the namespace current, runs its setup functions, turns on
 * reflection warnings and binds -main.
 */
package elvemex.lsp_server;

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

public class main__init {


    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.lsp_server.main__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

      public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new main$loading__6721__auto____15282()).invoke();
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new main$fn__15284());
            }
            // Var.set changes only the thread binding pushed in the static block, so the flag
            // holds for the rest of load and is not changed globally.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var v = mainVar;
            v.setMeta((IPersistentMap)mainMeta);
            // The root is the function itself, which the static main in the entry class looks up
            // and applies to the command-line arguments.
            v.bindRoot(new main$_main());
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var mainVar;

    public static AFn mainMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "clj-kondo.lsp-server.main")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        nsMeta = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        mainVar = (Var)RT.var("clj-kondo.lsp-server.main", "-main");
        // The single arglist is a rest parameter, so -main takes any number of arguments.
        mainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "_options"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/main.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
