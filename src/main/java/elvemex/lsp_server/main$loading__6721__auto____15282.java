package elvemex.lsp_server;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * The namespace form: refers clojure.core and loads the server namespace.
 */
public final class main$loading__6721__auto____15282 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/lsp_server/impl/server");
    }
}
