package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.List;

/**
 * analyze-alias-uri [ctx expr]: `(alias-uri 'x "uri" ...)`: each alias stands for (uri-symbol uri) in the current
 * namespace, so `::x/tag` resolves; pairs that are not a literal alias and uri are analysed as code.
 */
public final class clojure_data_xml$analyze_alias_uri extends AFunction {
    public Object invoke(Object ctx, Object expr) {
        List<?> ks = kids(expr);
        for(int i = 1; i < ks.size(); i += 2) {
            Object alias = clojure_data_xml__init.const__6.invoke(ks.get(i));
            Object uri = i + 1 < ks.size() ? ((Node)ks.get(i + 1)).sexpr() : null;
            if(alias != null && uri instanceof String)
                nsPut(ctx, ALIASES, alias, clojure_data_xml__init.const__19.invoke(uri));
            else
                for(Object n : ks.subList(i, Math.min(i + 2, ks.size())))
                    common__init.const__14.invoke(ctx, n);
        }
        return null;
    }
}
