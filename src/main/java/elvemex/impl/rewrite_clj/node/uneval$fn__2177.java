/*
 * Prints an uneval node through the shared printer as <uneval: #_x>.
 */
package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;

/** print-method of UnevalNode: <uneval: #_x>. */
public final class uneval$fn__2177 extends AFunction {
    public Object invoke(Object node, Object writer) {
        return token$fn__2048.print(node, writer);
    }
}
