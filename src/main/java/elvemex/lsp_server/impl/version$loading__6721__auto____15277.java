/*
 * Calls Loading.refer with only this class and no other namespace paths.
 */
package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

public final class version$loading__6721__auto____15277 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
