package sci.impl;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** The namespace form: refers clojure.core and loads what this namespace calls. */
public final class read$loading__6721__auto____11014 extends AFunction {
    public Object invoke() {
        return Loading.refer(getClass(), "clojure/tools/reader", "clojure/tools/reader/reader_types");
    }
}
