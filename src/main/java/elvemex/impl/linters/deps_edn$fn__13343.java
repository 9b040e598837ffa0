package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * Adds deps-edn to *loaded-libs*; run in the loader's transaction.
 */
public final class deps_edn$fn__13343 extends AFunction {
    public Object invoke() {
        return Loading.addLib(deps_edn__init.const__1);
    }
}
