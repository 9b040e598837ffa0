package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*; the loader runs it in a transaction. */
public final class proxy$fn__10741 extends AFunction {
    public Object invoke() {
        return Loading.addLib(proxy__init.const__1);
    }
}
