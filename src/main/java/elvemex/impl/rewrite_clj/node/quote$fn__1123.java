package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds the quote node namespace to the loaded libs. */
public final class quote$fn__1123 extends AFunction {
    public Object invoke() {
        return Loading.addLib(quote__init.nsName);
    }
}
