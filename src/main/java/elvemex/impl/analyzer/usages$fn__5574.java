/*
 * Same registration step as the common analyzer: one Loading.addLib call with
 * usages__init.const__1, whose result is returned.
 */
package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds this namespace to *loaded-libs*. */
public final class usages$fn__5574 extends AFunction {
    public Object invoke() {
        return Loading.addLib(usages__init.const__1);
    }
}
