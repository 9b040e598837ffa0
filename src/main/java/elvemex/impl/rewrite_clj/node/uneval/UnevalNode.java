/*
 * Keeps a form that #_ discards, so the source text survives while the value is absent. The
 * edn-utils map helpers check the :uneval tag and drop these children before pairing keys with
 * values.
 */
package elvemex.impl.rewrite_clj.node.uneval;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * A form skipped by #_ (tag :uneval). It has no value: sexpr gives null.
 */
public final class UnevalNode implements Node {

    private static final Keyword UNEVAL = Keyword.intern("uneval");

    /**
     * The discarded form as a vector; the parser gives it exactly one node.
     */
    public final IPersistentVector children;

    private final IPersistentMap meta;

    public UnevalNode(IPersistentVector children, IPersistentMap meta) {
        this.children = children;
        this.meta = meta;
    }

    public Keyword tag() {
        return UNEVAL;
    }

    /**
     * The value is always null, so a caller that calls sexpr on each child without checking the
     * tag gets nil for each #_ form.
     */
    public Object sexpr() {
        return null;
    }

    public String string() {
        // The text is #_ followed directly by the children's text, so a child x gives #_x.
        StringBuilder sb = new StringBuilder("#_");
        for(Object child : (Iterable<?>)children) {
            sb.append(((Node)child).string());
        }
        return sb.toString();
    }

    public IPersistentVector children() {
        return children;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public UnevalNode withMeta(IPersistentMap meta) {
        return new UnevalNode(children, meta);
    }
}
