package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * key-nodes [map-node]: the key nodes of a map node, in order.
 */
public final class edn_utils$key_nodes extends AFunction {

    private static final Keyword UNEVAL = Keyword.intern("uneval");

    public Object invoke(Object mapNode) {
        return every(mapNode, 0);
    }

    /** The children of a node without #_ forms; empty for a leaf or nil. */
    static List<Object> entries(Object node) {
        List<Object> out = new ArrayList<>();
        IPersistentVector children = node instanceof Node ? ((Node)node).children() : null;
        for(int i = 0; children != null && i < children.count(); i++) {
            Object child = children.nth(i);
            if(((Node)child).tag() != UNEVAL) {
                out.add(child);
            }
        }
        return out;
    }

    /** Every second entry of a map node, starting at start: 0 for keys, 1 for values. */
    static IPersistentVector every(Object mapNode, int start) {
        List<Object> entries = entries(mapNode);
        List<Object> out = new ArrayList<>();
        for(int i = start; i < entries.size(); i += 2) {
            out.add(entries.get(i));
        }
        return PersistentVector.create(out);
    }
}
