package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/**
 * The top-level require of the usages, babashka and clojure.data.xml analyzers: they call back into this
 * namespace, so they load after its ns form and before its Vars are bound.
 */
public final class common$fn__855 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/analyzer/usages", "elvemex/impl/analyzer/babashka",
                "elvemex/impl/analyzer/clojure_data_xml");
    }
}
