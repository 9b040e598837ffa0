package elvemex.impl.linters;

import clojure.lang.AFunction;

/**
 * val-nodes [map-node]: the value nodes of a map node, in order.
 */
public final class edn_utils$val_nodes extends AFunction {
    public Object invoke(Object mapNode) {
        return edn_utils$key_nodes.every(mapNode, 1);
    }
}
