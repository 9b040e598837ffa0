/*
 * Defines a namespace of server functions when this class is first initialised. The static block
 * runs __init0, which interns every Var and builds each metadata map into static fields, and only
 * then runs load, which reads those fields, switches the current namespace and gives each Var its
 * metadata and root value in a fixed order. Thread bindings pushed before load are popped in a
 * finally block, so they end whether loading succeeds or throws. The Vars cover logging helpers, a
 * do! macro, conversion and config-directory helpers, lint!, a server value and run-server!.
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

public class server__init {


    static {
        __init0();
        // Pushes thread bindings, among them the current namespace and this class's loader, so
        // that in-ns and the reflection flag set in load change only this thread's bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.lsp_server.impl.server__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive class
            // initialisation.
            Var.popThreadBindings();
        }
    }

      public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new server$loading__6721__auto____38()).invoke();
            // Symbol equality compares only namespace and name and ignores metadata, so the
            // metadata on nsSymbol does not affect this test, and the transactional step is
            // skipped only for clojure.core.
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new server$fn__15197());
            }
            // Var.set changes only the current thread binding, not the root, so the flag lasts for
            // the rest of load and is dropped by the pop in the static block.
            warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn)new server$fn__15199()).invoke();
            // Each Var below gets its metadata before its root is bound, so arglists and source
            // position are already present when the value becomes reachable.
            Var v = logBangVar;
            v.setMeta((IPersistentMap)logBangMeta);
            v.bindRoot(new server$log_BANG_());
            v = errorVar;
            v.setMeta((IPersistentMap)errorMeta);
            v.bindRoot(new server$error());
            v = warnVar;
            v.setMeta((IPersistentMap)warnMeta);
            v.bindRoot(new server$warn());
            v = infoVar;
            v.setMeta((IPersistentMap)infoMeta);
            v.bindRoot(new server$info());
            v = debugPredVar;
            v.setMeta((IPersistentMap)debugPredMeta);
            // The root of debug? is a plain Boolean false, not a function.
            v.bindRoot(Boolean.FALSE);
            v = debugVar;
            v.setMeta((IPersistentMap)debugMeta);
            v.bindRoot(new server$debug());
            v = doBangVar;
            v.setMeta((IPersistentMap)doBangMeta);
            v.bindRoot(new server$do_BANG_());
            // setMacro records the macro flag in the Var's metadata, and setMeta replaces that
            // metadata, so this call has to come after setMeta or the flag would be lost.
            v.setMacro();
            v = findingToDiagnosticVar;
            v.setMeta((IPersistentMap)findingMeta);
            v.bindRoot(new server$finding__GT_Diagnostic());
            v = uriToLangVar;
            v.setMeta((IPersistentMap)uriMeta);
            v.bindRoot(new server$uri__GT_lang());
            v = configDirVar;
            v.setMeta((IPersistentMap)configDirMeta);
            v.bindRoot(new server$config_dir());
            v = pathToConfigDirVar;
            v.setMeta((IPersistentMap)pathMeta);
            v.bindRoot(new server$path__GT_config_dir());
            v = lintBangVar;
            v.setMeta((IPersistentMap)lintMeta);
            v.bindRoot(new server$lint_BANG_());
            ((IFn)new server$fn__15237()).invoke();
            ((IFn)new server$fn__15254()).invoke();
            // The root here is the value returned by invoking the function once during load, not
            // the function itself; anything that call reads from the Vars above must already be
            // bound, which this order ensures.
            v = serverVar;
            v.setMeta((IPersistentMap)serverMeta);
            v.bindRoot(((IFn)new server$fn__15259()).invoke());
            v = runServerBangVar;
            v.setMeta((IPersistentMap)runServerMeta);
            v.bindRoot(new server$run_server_BANG_());
        } catch(Throwable t) {
            // load runs from the static initialiser, so a failure that is not an Error reaches the
            // first user of the class as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Called through its raw root with nsSymbol to make that namespace current.
     */
    public static Var inNsVar;

    /**
     * Passed to in-ns and then used to look up the namespace whose metadata load resets.
     */
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var logBangVar;

    public static AFn logBangMeta;

    public static Var errorVar;

    public static AFn errorMeta;

    public static Var warnVar;

    public static AFn warnMeta;

    public static Var infoVar;

    public static AFn infoMeta;

    public static Var debugPredVar;

    public static AFn debugPredMeta;

    public static Var debugVar;

    public static AFn debugMeta;

    public static Var doBangVar;

    public static AFn doBangMeta;

    public static Var findingToDiagnosticVar;

    public static AFn findingMeta;

    public static Var uriToLangVar;

    public static AFn uriMeta;

    public static Var configDirVar;

    public static AFn configDirMeta;

    public static Var pathToConfigDirVar;

    public static AFn pathMeta;

    public static Var lintBangVar;

    public static AFn lintMeta;

    public static Var serverVar;

    public static AFn serverMeta;

    public static Var runServerBangVar;

    public static AFn runServerMeta;

    /**
     * Must run before load, since it fills every static field load reads; RT.var interns each Var
     * in its namespace, creating the namespace if needed, so later lookups by name find these same
     * Var objects.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "clj-kondo.lsp-server.impl.server")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        nsMeta = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        logBangVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "log!");
        // Each metadata map holds an arglists list plus the line, column and file of the
        // definition; here the single arglist takes level followed by any number of msg arguments.
        logBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "level"), Symbol.intern(null, "&"), Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        errorVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "error");
        errorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "msgs"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        warnVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "warn");
        warnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "msgs"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        infoVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "info");
        infoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "msgs"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        debugPredVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "debug?");
        debugPredMeta = (AFn)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        debugVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "debug");
        debugMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "msgs"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        doBangVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "do!");
        doBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        findingToDiagnosticVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "finding->Diagnostic");
        // The single arglist pairs lines with a map destructured by the keys row, col, end-row,
        // end-col, message and level.
        findingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lines"), RT.map(RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "row"), RT.keyword(null, "col"), RT.keyword(null, "end-row"), RT.keyword(null, "end-col"), RT.keyword(null, "message"), RT.keyword(null, "level"))))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        uriToLangVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "uri->lang");
        uriMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        configDirVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "config-dir");
        // The start-dir parameter symbol carries a tag of java.io.File as its own metadata.
        configDirMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "start-dir")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File"))))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        pathToConfigDirVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "path->config-dir");
        pathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        lintBangVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "lint!");
        lintMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        serverVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "server");
        serverMeta = (AFn)RT.map(RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
        runServerBangVar = (Var)RT.var("clj-kondo.lsp-server.impl.server", "run-server!");
        // Tuple.create with no arguments gives an empty vector, so the only arglist of run-server!
        // takes no arguments.
        runServerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/lsp_server/impl/server.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
