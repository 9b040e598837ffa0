package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form: refers clojure.core and loads what this namespace calls. */
public final class reify$loading__6721__auto____11028 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "sci/impl/proxy");
    }
}
