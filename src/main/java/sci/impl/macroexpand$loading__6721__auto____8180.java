package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form: refers clojure.core and loads what this namespace calls. */
public final class macroexpand$loading__6721__auto____8180 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
