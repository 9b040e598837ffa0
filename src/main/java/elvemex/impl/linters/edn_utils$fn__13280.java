package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * Adds edn-utils to *loaded-libs*; run in the loader's transaction.
 */
public final class edn_utils$fn__13280 extends AFunction {
    public Object invoke() {
        return Loading.addLib(edn_utils__init.const__1);
    }
}
