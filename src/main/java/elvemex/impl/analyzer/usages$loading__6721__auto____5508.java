package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The ns form: refers clojure.core and loads the common analyzer, whose Vars this namespace calls. */
public final class usages$loading__6721__auto____5508 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "elvemex/impl/analyzer/common");
    }
}
