package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.List;

/**
 * node-map [raw-node]: for a map node, a map from each key's value to its value node; nil for any
 * other node.
 */
public final class edn_utils$node_map extends AFunction {

    private static final Keyword MAP = Keyword.intern("map");

    public Object invoke(Object rawNode) {
        if(!(rawNode instanceof Node) || ((Node)rawNode).tag() != MAP) {
            return null;
        }
        List<Object> entries = edn_utils$key_nodes.entries(rawNode);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for(int i = 0; i + 1 < entries.size(); i += 2) {
            out = out.assoc(((Node)entries.get(i)).sexpr(), entries.get(i + 1));
        }
        return out;
    }
}
