package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** syntax-quote-node [children]: a syntax-quoted form, prefix `, sexpr (syntax-quote x). */
public final class quote$syntax_quote_node extends AFunction {
    public Object invoke(Object children) {
        return quote__init.arrowNodeVar.invoke(Keyword.intern("syntax-quote"), "`", Symbol.intern("syntax-quote"), children);
    }
}
