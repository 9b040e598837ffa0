package elvemex.impl.rewrite_clj.node.keyword;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * A keyword (tag :keyword). k is the keyword as written without its colons; namespaced is true for
 * the auto-resolved forms ::x and ::alias/x.
 */
public final class KeywordNode implements Node {

    private static final Keyword KEYWORD = Keyword.intern("keyword");

    public final Keyword k;

    public final boolean namespaced;

    private final IPersistentMap meta;

    public KeywordNode(Keyword k, boolean namespaced, IPersistentMap meta) {
        this.k = k;
        this.namespaced = namespaced;
        this.meta = meta;
    }

    public Keyword tag() {
        return KEYWORD;
    }

    public Object sexpr() {
        return k;
    }

    public String string() {
        return (namespaced ? "::" : ":") + k.sym;
    }

    public IPersistentVector children() {
        return null;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public KeywordNode withMeta(IPersistentMap meta) {
        return new KeywordNode(k, namespaced, meta);
    }
}
