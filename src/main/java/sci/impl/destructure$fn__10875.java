package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*; the loader runs it in a transaction. */
public final class destructure$fn__10875 extends AFunction {
    public Object invoke() {
        return Loading.addLib(destructure__init.nsSymbol);
    }
}
