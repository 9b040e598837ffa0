package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import elvemex.impl.rewrite_clj.node.quote.QuoteNode;

/** The type QuoteNode: imports the class into the namespace. */
public final class quote$fn__1126 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(QuoteNode.class);
    }
}
