/*
 * Commutes conj of babashka__init.const__1 onto the *loaded-libs* Ref, so it must run inside a
 * transaction.
 */
package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*. */
public final class babashka$fn__4086 extends AFunction {
    public Object invoke() {
        return Loading.addLib(babashka__init.const__1);
    }
}
