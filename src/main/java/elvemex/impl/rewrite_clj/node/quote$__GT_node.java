package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import elvemex.impl.rewrite_clj.node.protocols.Node;
import elvemex.impl.rewrite_clj.node.quote.QuoteNode;

/** ->node [t prefix sym children]: a quote node; children is a seq of nodes or a single node. */
public final class quote$__GT_node extends AFunction {
    public Object invoke(Object t, Object prefix, Object sym, Object children) {
        IPersistentVector kids = children instanceof Node ? RT.vector(children)
                : LazilyPersistentVector.create(children);
        return new QuoteNode((Keyword)t, (String)prefix, (Symbol)sym, kids, null);
    }
}
