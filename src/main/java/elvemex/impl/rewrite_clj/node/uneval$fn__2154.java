package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds the uneval node namespace to the loaded libs. */
public final class uneval$fn__2154 extends AFunction {
    public Object invoke() {
        return Loading.addLib(uneval__init.const__1);
    }
}
