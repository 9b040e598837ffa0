/*
 * Prints a quote node through the shared token printer, e.g. <quote: 'x>.
 */
package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;

/** print-method of QuoteNode: <quote: 'x>. */
public final class quote$fn__1155 extends AFunction {
    public Object invoke(Object node, Object writer) {
        return token$fn__2048.print(node, writer);
    }
}
