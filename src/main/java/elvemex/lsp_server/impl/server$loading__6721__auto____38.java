package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * The namespace form: refers clojure.core and loads the analyzer and the deps.edn linter.
 */
public final class server$loading__6721__auto____38 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/analyzer/common", "elvemex/impl/linters/deps_edn");
    }
}
