package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds the token node namespace to the loaded libs. */
public final class token$fn__2021 extends AFunction {
    public Object invoke() {
        return Loading.addLib(token__init.const__1);
    }
}
