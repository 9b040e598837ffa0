package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*; the loader runs it in a transaction. */
public final class doseq_macro$fn__10913 extends AFunction {
    public Object invoke() {
        return Loading.addLib(doseq_macro__init.nsSymbol);
    }
}
