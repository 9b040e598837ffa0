package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * The namespace form of edn-utils: refers clojure.core.
 */
public final class edn_utils$loading__6721__auto____13278 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
