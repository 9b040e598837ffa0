package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * The namespace form of deps-edn: refers clojure.core, loads edn-utils and analyzer common.
 */
public final class deps_edn$loading__6721__auto____13341 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/linters/edn_utils", "elvemex/impl/analyzer/common");
    }
}
