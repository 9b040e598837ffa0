package elvemex.impl.rewrite_clj.node.protocols;

import clojure.lang.IObj;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

/**
 * The node protocol: what every parsed node answers. Positions are the node's metadata
 * {:row :col :end-row :end-col}, 1-based, set by the parser.
 */
public interface Node extends IObj {

    /** The kind of node, such as :token, :keyword, :list or :quote. */
    Keyword tag();

    /** The value that the node stands for. */
    Object sexpr();

    /** The node's source text. */
    String string();

    /** The child nodes, or null for a leaf. */
    IPersistentVector children();
}
