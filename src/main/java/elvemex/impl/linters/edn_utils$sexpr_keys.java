/*
 * Reads the keys of a map node as values by taking its key nodes, with #_ forms already left out,
 * and calling sexpr on each.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * sexpr-keys [map-node]: the keys of a map node as values, in order.
 */
public final class edn_utils$sexpr_keys extends AFunction {
    public Object invoke(Object mapNode) {
        IPersistentVector keys = edn_utils$key_nodes.every(mapNode, 0);
        List<Object> out = new ArrayList<>();
        for(int i = 0; i < keys.count(); i++) {
            // Example: {:a 1 #_:x "b" 2} yields the key nodes :a and "b", giving [:a "b"].
            out.add(((Node)keys.nth(i)).sexpr());
        }
        return PersistentVector.create(out);
    }
}
