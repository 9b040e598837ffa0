package elvemex.impl.rewrite_clj.node.token;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * A leaf: symbol, number, string, character, nil, boolean, or a regex (tag :regex, whose value is
 * the form (re-pattern "...")). string_value is the source text.
 */
public final class TokenNode implements Node {

    private static final Keyword TOKEN = Keyword.intern("token");

    private static final Keyword REGEX = Keyword.intern("regex");

    public final Object value;

    public final String string_value;

    private final IPersistentMap meta;

    public TokenNode(Object value, String string_value, IPersistentMap meta) {
        this.value = value;
        this.string_value = string_value;
        this.meta = meta;
    }

    public Keyword tag() {
        return string_value.startsWith("#\"") ? REGEX : TOKEN;
    }

    public Object sexpr() {
        return value;
    }

    public String string() {
        return string_value;
    }

    public IPersistentVector children() {
        return null;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public TokenNode withMeta(IPersistentMap meta) {
        return new TokenNode(value, string_value, meta);
    }
}
