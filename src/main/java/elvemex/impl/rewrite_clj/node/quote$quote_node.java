package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** quote-node [children]: a quoted form, prefix ', sexpr (quote x). */
public final class quote$quote_node extends AFunction {
    public Object invoke(Object children) {
        return quote__init.arrowNodeVar.invoke(Keyword.intern("quote"), "'", Symbol.intern("quote"), children);
    }
}
