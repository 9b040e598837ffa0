package elvemex.impl.analyzer;

import clojure.lang.AFunction;

/** analyze-usages2 [ctx expr]: hands a symbol node on to the usages analyzer. */
public final class common$analyze_usages2 extends AFunction {
    public Object invoke(Object ctx, Object expr) {
        return usages__init.const__24.invoke(ctx, expr);
    }
}
