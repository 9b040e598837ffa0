package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

import java.util.List;

/** analyze-export-api [ctx node]: `(export-api a/b c/d ...)`: each symbol is analysed, and b, d become vars. */
public final class clojure_data_xml$analyze_export_api extends AFunction {
    public Object invoke(Object ctx, Object node) {
        List<?> ks = kids(node);
        for(Object n : ks.subList(Math.min(1, ks.size()), ks.size())) {
            common__init.const__14.invoke(ctx, n);
            Symbol s = sym(n);
            if(s != null)
                nsPut(ctx, VARS, Symbol.intern(s.getName()), null);
        }
        return null;
    }
}
