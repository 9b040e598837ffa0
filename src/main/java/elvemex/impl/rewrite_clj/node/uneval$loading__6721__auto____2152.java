package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form of the uneval node namespace. */
public final class uneval$loading__6721__auto____2152 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
