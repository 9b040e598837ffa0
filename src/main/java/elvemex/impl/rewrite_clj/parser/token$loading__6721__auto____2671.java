package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form of the token parser namespace: it makes token nodes. */
public final class token$loading__6721__auto____2671 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/rewrite_clj/node/token");
    }
}
