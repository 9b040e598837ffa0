package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;

import java.util.List;

/** analyze-$ [ctx expr]: the arguments of babashka.process/$ are shell words; only their `~x` forms are code. */
public final class babashka$analyze_$ extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        List<?> ks = kids(expr);
        for(Object c : ks.subList(Math.min(1, ks.size()), ks.size()))
            unquoted(ctx, c);
        return null;
    }

    static void unquoted(Object ctx, Object node) {
        if(tag(node) == UNQUOTE || tag(node) == UNQUOTE_SPLICING)
            common__init.const__26.invoke(ctx, node);
        else
            for(Object c : kids(node))
                unquoted(ctx, c);
    }
}
