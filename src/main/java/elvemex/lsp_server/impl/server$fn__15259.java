/*
 * Creates a new language server object on each call. Initialize reports the text sync capability.
 * The client given to connect is stored in the shared client atom that the log and lint functions
 * read. Exit ends the JVM with a status that depends on whether shutdown came first.
 */
package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Atom;

import elvemex.lsp_server.impl.server.LSPTextDocumentService;
import elvemex.lsp_server.impl.server.LSPWorkspaceService;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.InitializedParams;
import org.eclipse.lsp4j.SaveOptions;
import org.eclipse.lsp4j.ServerCapabilities;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.TextDocumentSyncOptions;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageClientAware;
import org.eclipse.lsp4j.services.LanguageServer;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

/**
 * Builds the server value: a LanguageServer that answers initialize with full text sync, ends the
 * process on exit (code 0 after shutdown, else 1), keeps the client that connect gives it in the
 * client state and hands out one text-document and one workspace service.
 */
public final class server$fn__15259 extends AFunction {

    public Object invoke() {
        return new Server();
    }

    /** The reified LanguageServer and LanguageClientAware. */
    static final class Server implements LanguageServer, LanguageClientAware {

        /**
         * Both services are made once per Server, so every getter call returns the same instance.
         */
        private final TextDocumentService textDocumentService = new LSPTextDocumentService();

        private final WorkspaceService workspaceService = new LSPWorkspaceService();

        /**
         * Volatile so that exit, which may run on another thread, sees the flag that shutdown set.
         */
        private volatile boolean shutdown;

        public CompletableFuture<InitializeResult> initialize(InitializeParams params) {
            TextDocumentSyncOptions sync = new TextDocumentSyncOptions();
            // Asks the client for open and close notifications, the whole text on each change, and
            // the text included with each save.
            sync.setOpenClose(true);
            sync.setChange(TextDocumentSyncKind.Full);
            sync.setSave(new SaveOptions(true));
            ServerCapabilities capabilities = new ServerCapabilities();
            capabilities.setTextDocumentSync(sync);
            return CompletableFuture.completedFuture(new InitializeResult(capabilities));
        }

        public void initialized(InitializedParams params) {
            server__init.infoVar.invoke("elvemex language server initialized");
        }

        public CompletableFuture<Object> shutdown() {
            shutdown = true;
            return CompletableFuture.completedFuture(null);
        }

        /**
         * Status 0 only when shutdown came first; a client that sends exit without shutdown ends
         * the process with 1.
         */
        public void exit() {
            System.exit(shutdown ? 0 : 1);
        }

        public TextDocumentService getTextDocumentService() {
            return textDocumentService;
        }

        public WorkspaceService getWorkspaceService() {
            return workspaceService;
        }

        /**
         * Stores the client in the atom held by the client Var, so that Var must already be bound
         * by its defonce form before connect is called.
         */
        public void connect(LanguageClient client) {
            ((Atom)server$fn__15199.clientVar.deref()).reset(client);
        }
    }
}
