package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import elvemex.impl.rewrite_clj.node.uneval.UnevalNode;

/** The type UnevalNode: imports the class into the namespace. */
public final class uneval$fn__2157 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(UnevalNode.class);
    }
}
