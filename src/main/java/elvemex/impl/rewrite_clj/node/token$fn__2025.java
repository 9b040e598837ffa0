package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import elvemex.impl.rewrite_clj.node.token.TokenNode;

/** The type TokenNode: imports the class into the namespace. */
public final class token$fn__2025 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(TokenNode.class);
    }
}
