package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_children.all;
import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.List;

/**
 * analyze-like-let [ctx expr]: a let-like form (let, loop, for, doseq, if-let, ...): each binding's value is
 * analysed with the locals bound before it (`:let` vectors bind, `:when`/`:while` are analysed), then the body.
 */
public final class common$analyze_like_let extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        List<?> ks = kids(expr);
        Object bv = ks.size() > 1 ? unwrap(ks.get(1)) : null;
        if(bv == null || tag(bv) != VECTOR)
            return all(ctx, ks, 1);
        return all(pairs(ctx, kids(bv)), ks, 2);
    }

    /** Analyses the binding pairs in order; returns the ctx with their locals. */
    static Object pairs(Object ctx, List<?> bs) {
        for(int i = 0; i + 1 < bs.size(); i += 2) {
            Object b = bs.get(i), v = bs.get(i + 1);
            Object kw = tag(b) == KEYWORD ? ((Node)b).sexpr() : null;
            if(kw == LET && tag(v) == VECTOR)
                ctx = pairs(ctx, kids(v));
            else {
                common__init.const__14.invoke(ctx, v);
                if(kw == null)
                    ctx = common__init.const__22.invoke(ctx, b);
            }
        }
        return ctx;
    }
}
