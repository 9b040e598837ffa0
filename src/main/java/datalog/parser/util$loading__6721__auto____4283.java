/*
 * Refers clojure.core with Compiler.LOADER bound to this class's loader, and loads no other
 * namespaces.
 */
package datalog.parser;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

public final class util$loading__6721__auto____4283 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
