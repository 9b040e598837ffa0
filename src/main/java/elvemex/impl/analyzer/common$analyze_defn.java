package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_children.all;
import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

import java.util.List;

/**
 * analyze-defn [ctx expr defined-by defined-by->lint-as]: registers the defined var (every name for declare)
 * in the current namespace; def, defonce and defmulti analyse the rest, the fn-like ones bind each arity's
 * params and analyse its body.
 */
public final class common$analyze_defn extends AFunction {

    public Object invoke(Object ctx, Object expr, Object definedBy, Object lintAs) {
        List<?> ks = kids(expr);
        String by = ((Symbol)definedBy).getName();
        for(int i = 1; i < ks.size(); i++) {
            define(ctx, ks.get(i));
            if(!by.equals("declare"))
                break;
        }
        if(by.equals("declare"))
            return null;
        if(by.equals("def") || by.equals("defonce") || by.equals("defmulti"))
            return all(ctx, ks, 2);
        arities(by.equals("defmacro") ? common$ctx_with_bindings.bindAll(ctx,
                List.of(Symbol.intern("&form"), Symbol.intern("&env"))) : ctx, ks, 2);
        return null;
    }

    /** From index i on: a params vector and its body, or arity lists; docstrings and attr maps are skipped. */
    static void arities(Object ctx, List<?> ks, int i) {
        for(; i < ks.size(); i++) {
            Object n = unwrap(ks.get(i));
            if(tag(n) == VECTOR) {
                all(common__init.const__22.invoke(ctx, n), ks, i + 1);
                return;
            }
            List<?> arity = kids(n);
            if(tag(n) == LIST && !arity.isEmpty())
                all(common__init.const__22.invoke(ctx, arity.get(0)), arity, 1);
        }
    }
}
