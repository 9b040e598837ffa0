/*
 * Commutes conj of clojure_data_xml__init.const__1 onto the *loaded-libs* Ref; commute throws
 * unless a transaction is running.
 */
package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*. */
public final class clojure_data_xml$fn__4100 extends AFunction {
    public Object invoke() {
        return Loading.addLib(clojure_data_xml__init.const__1);
    }
}
