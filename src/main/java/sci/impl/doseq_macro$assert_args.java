package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** assert-args [seq-exprs _body-exprs]: throws unless seq-exprs is a vector of an even number of forms. */
public final class doseq_macro$assert_args extends AFunction {

    public Object invoke(Object seqExprs, Object bodyExprs) {
        if(!(seqExprs instanceof IPersistentVector)) {
            throw new IllegalArgumentException("doseq requires a vector for its binding");
        }
        if(RT.count(seqExprs) % 2 != 0) {
            throw new IllegalArgumentException("doseq requires an even number of forms in binding vector");
        }
        return null;
    }
}
