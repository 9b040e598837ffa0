package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

import elvemex.impl.rewrite_clj.node.protocols.Node;
import elvemex.impl.rewrite_clj.node.uneval.UnevalNode;

/** uneval-node [children]: the #_ form of a node (or of a seq of nodes). */
public final class uneval$uneval_node extends AFunction {
    public Object invoke(Object children) {
        return new UnevalNode(children instanceof Node ? RT.vector(children)
                : LazilyPersistentVector.create(children), null);
    }
}
