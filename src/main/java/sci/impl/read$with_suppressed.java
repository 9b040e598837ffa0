package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** with-suppressed [opts]: opts with which read gives unknown tagged literals as tagged-literal data. */
public final class read$with_suppressed extends AFunction {

    static final Keyword DEFAULT_READER = Keyword.intern("default-data-reader-fn");
    private static final Var taggedLiteral = RT.var("clojure.core", "tagged-literal");

    public Object invoke(Object opts) {
        return RT.assoc(opts, DEFAULT_READER, taggedLiteral.getRawRoot());
    }
}
