/*
 * Records util__init.const__1 in *loaded-libs* by commuting conj, so it needs a running
 * transaction.
 */
package datalog.parser;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

public final class util$fn__4285 extends AFunction {
    public Object invoke() {
        return Loading.addLib(util__init.const__1);
    }
}
