package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * Adds the namespace to *loaded-libs*; the loader runs it in a transaction.
 */
public final class server$fn__15197 extends AFunction {
    public Object invoke() {
        return Loading.addLib(server__init.nsSymbol);
    }
}
