package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form of the token node namespace. */
public final class token$loading__6721__auto____2019 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
