package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form of the quote node namespace. */
public final class quote$loading__6721__auto____1121 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
