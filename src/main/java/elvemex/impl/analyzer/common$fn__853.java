/*
 * Its one call, Loading.addLib with the init class's const__1, gives the result it returns.
 */
package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*. */
public final class common$fn__853 extends AFunction {
    public Object invoke() {
        return Loading.addLib(common__init.const__1);
    }
}
