package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The ns form: refers clojure.core and loads the common analyzer, whose Vars this namespace calls. */
public final class babashka$loading__6721__auto____4084 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/analyzer/common");
    }
}
