package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form: refers clojure.core and loads what this namespace calls. */
public final class proxy$loading__6721__auto____10739 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass());
    }
}
