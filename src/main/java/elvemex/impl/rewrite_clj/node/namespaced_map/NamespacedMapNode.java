package elvemex.impl.rewrite_clj.node.namespaced_map;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Symbol;

import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.Map;

/**
 * A namespaced map #:ns{...}, #::{...} or #::alias{...} (tag :namespaced-map). ns is the symbol
 * written after the colons (null for #::{}), auto is true for the #:: forms, children is [the map].
 */
public final class NamespacedMapNode implements Node {

    private static final Keyword NAMESPACED_MAP = Keyword.intern("namespaced-map");

    public final Symbol ns;

    public final boolean auto;

    public final IPersistentVector children;

    private final IPersistentMap meta;

    public NamespacedMapNode(Symbol ns, boolean auto, IPersistentVector children, IPersistentMap meta) {
        this.ns = ns;
        this.auto = auto;
        this.children = children;
        this.meta = meta;
    }

    public Keyword tag() {
        return NAMESPACED_MAP;
    }

    /** The map with each unqualified keyword or symbol key put in ns (keys in _ lose their namespace). */
    public Object sexpr() {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for(Object e : (Iterable<?>)((Node)children.nth(0)).sexpr()) {
            Object key = ((Map.Entry<?, ?>)e).getKey();
            Symbol sym = key instanceof Keyword ? ((Keyword)key).sym : key instanceof Symbol ? (Symbol)key : null;
            if(sym != null && (sym.getNamespace() == null && ns != null || "_".equals(sym.getNamespace()))) {
                Symbol q = Symbol.intern(sym.getNamespace() == null ? ns.getName() : null, sym.getName());
                key = key instanceof Keyword ? Keyword.intern(q) : q;
            }
            out = out.assoc(key, ((Map.Entry<?, ?>)e).getValue());
        }
        return out;
    }

    public String string() {
        return (auto ? "#::" : "#:") + (ns == null ? "" : ns.getName()) + ((Node)children.nth(0)).string();
    }

    public IPersistentVector children() {
        return children;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public NamespacedMapNode withMeta(IPersistentMap meta) {
        return new NamespacedMapNode(ns, auto, children, meta);
    }
}
