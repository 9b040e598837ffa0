package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.kids;

import clojure.lang.AFunction;

import java.util.List;

/** analyze-children [ctx expr]: analyses each child node of expr. */
public final class common$analyze_children extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        return all(ctx, kids(expr), 0);
    }

    /** Analyses the nodes of ks from index from on. */
    static Object all(Object ctx, List<?> ks, int from) {
        for(int i = from; i < ks.size(); i++)
            common__init.const__14.invoke(ctx, ks.get(i));
        return null;
    }
}
