package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The ns form: refers clojure.core and loads the common analyzer, whose Vars this namespace calls. */
public final class clojure_data_xml$loading__6721__auto____4098 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/analyzer/common");
    }
}
