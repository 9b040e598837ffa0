package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Util;

import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.launch.LSPLauncher;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageClientAware;
import org.eclipse.lsp4j.services.LanguageServer;

/**
 * run-server! []: runs the server value over LSP on stdin and stdout, connected to the remote
 * client, until the input ends or exit ends the process.
 */
public final class server$run_server_BANG_ extends AFunction {

    public Object invoke() {
        LanguageServer server = (LanguageServer)server__init.serverVar.deref();
        Launcher<LanguageClient> launcher = LSPLauncher.createServerLauncher(server, System.in, System.out);
        ((LanguageClientAware)server).connect(launcher.getRemoteProxy());
        try {
            return launcher.startListening().get();
        } catch(Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
