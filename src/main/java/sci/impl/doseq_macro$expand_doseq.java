package sci.impl;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * expand-doseq [expr _ seq-exprs &amp; body]: checks the bindings with assert-args, then gives
 * clojure.core/doseq's expansion (with its :let, :when and :while modifiers).
 */
public final class doseq_macro$expand_doseq extends RestFn {

    private static final Var doseqVar = RT.var("clojure.core", "doseq");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object expr, Object env, Object seqExprs, Object body) {
        doseq_macro__init.assertArgsVar.invoke(seqExprs, body);
        return doseqVar.applyTo(RT.listStar(expr, env, seqExprs, (ISeq)body));
    }
}
