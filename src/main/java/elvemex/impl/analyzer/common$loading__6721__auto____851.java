package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The ns form: refers clojure.core; the analyzers that call back into this namespace load in fn__855. */
public final class common$loading__6721__auto____851 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
