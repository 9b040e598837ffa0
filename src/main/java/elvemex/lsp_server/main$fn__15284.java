package elvemex.lsp_server;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * Adds the namespace to *loaded-libs*; the loader runs it in a transaction.
 */
public final class main$fn__15284 extends AFunction {
    public Object invoke() {
        return Loading.addLib(main__init.nsSymbol);
    }
}
