package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.nsState;

import clojure.lang.AFunction;

/** analyze-keyword [ctx expr] [ctx expr opts]: resolves a keyword node in the current namespace. */
public final class usages$analyze_keyword extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        return invoke(ctx, expr, null);
    }

    public Object invoke(Object ctx, Object expr, Object opts) {
        return usages__init.const__6.invoke(ctx, expr, nsState(ctx));
    }
}
