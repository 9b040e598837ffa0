/*
 * Holds one reader-prefix form: one of four quote tags, the prefix text and the symbol that heads
 * its value. The quote constructor functions build it from the parser's output, and the node
 * reports tag, value and source text from these fields alone.
 */
package elvemex.impl.rewrite_clj.node.quote;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * A quoted form: tag :quote, :syntax-quote, :unquote or :unquote-splicing, its prefix (' ` ~ ~@)
 * and the symbol its value starts with, e.g. (quote x).
 */
public final class QuoteNode implements Node {

    public final Keyword tag;

    /**
     * The literal prefix text; string puts it in front of the children's text.
     */
    public final String prefix;

    public final Symbol sym;

    /**
     * The quoted form as a one-element vector; sexpr reads only element 0, while string joins all
     * elements.
     */
    public final IPersistentVector children;

    private final IPersistentMap meta;

    public QuoteNode(Keyword tag, String prefix, Symbol sym, IPersistentVector children, IPersistentMap meta) {
        this.tag = tag;
        this.prefix = prefix;
        this.sym = sym;
        this.children = children;
        this.meta = meta;
    }

    public Keyword tag() {
        return tag;
    }

    /**
     * Example: tag :quote, sym quote and a child token x give the list (quote x).
     */
    public Object sexpr() {
        return RT.list(sym, ((Node)children.nth(0)).sexpr());
    }

    public String string() {
        // The children's text is added right after the prefix with nothing in between, so prefix
        // ~@ and a child xs give ~@xs.
        StringBuilder sb = new StringBuilder(prefix);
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

    /**
     * Returns a new node sharing every field except the metadata, which the parser sets to the
     * node's position.
     */
    public QuoteNode withMeta(IPersistentMap meta) {
        return new QuoteNode(tag, prefix, sym, children, meta);
    }
}
