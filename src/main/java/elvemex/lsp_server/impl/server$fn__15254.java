package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;

import elvemex.lsp_server.impl.server.LSPWorkspaceService;

/**
 * The deftype form of LSPWorkspaceService: imports the type into this namespace and returns it.
 */
public final class server$fn__15254 extends AFunction {
    public Object invoke() {
        return Namespace.find((Symbol)server__init.nsSymbol).importClass(LSPWorkspaceService.class);
    }
}
