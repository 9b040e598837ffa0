package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** unquote-splicing-node [children]: an unquote-spliced form, prefix ~@, sexpr (unquote-splicing x). */
public final class quote$unquote_splicing_node extends AFunction {
    public Object invoke(Object children) {
        return quote__init.arrowNodeVar.invoke(Keyword.intern("unquote-splicing"), "~@", Symbol.intern("unquote-splicing"), children);
    }
}
