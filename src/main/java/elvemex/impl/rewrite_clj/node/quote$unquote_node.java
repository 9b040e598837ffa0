package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** unquote-node [children]: an unquoted form, prefix ~, sexpr (unquote x). */
public final class quote$unquote_node extends AFunction {
    public Object invoke(Object children) {
        return quote__init.arrowNodeVar.invoke(Keyword.intern("unquote"), "~", Symbol.intern("unquote"), children);
    }
}
