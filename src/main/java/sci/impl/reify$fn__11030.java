package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*; the loader runs it in a transaction. */
public final class reify$fn__11030 extends AFunction {
    public Object invoke() {
        return Loading.addLib(reify__init.const__1);
    }
}
