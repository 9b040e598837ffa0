package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.Symbol;
import elvemex.impl.rewrite_clj.node.protocols.Node;

/** ->alias-node [alias-node]: the alias symbol of a quoted symbol or a keyword node, else nil. */
public final class clojure_data_xml$__GT_alias_node extends AFunction {
    public Object invoke(Object aliasNode) {
        Object n = tag(aliasNode) == QUOTE && !kids(aliasNode).isEmpty() ? kids(aliasNode).get(0) : aliasNode;
        Object v = ((Node)n).sexpr();
        return (n != aliasNode && v instanceof Symbol || tag(n) == KEYWORD) && v instanceof Named x
                ? Symbol.intern(x.getName()) : null;
    }
}
