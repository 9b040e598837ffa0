/*
 * Hands this namespace's symbol, held by version__init, to Loading.addLib and returns its result.
 */
package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

public final class version$fn__15279 extends AFunction {
    public Object invoke() {
        return Loading.addLib(version__init.nsSymbol);
    }
}
