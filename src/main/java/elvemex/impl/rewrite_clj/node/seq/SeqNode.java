/*
 * Represents every bracketed or prefixed composite form as one class, told apart by its tag
 * keyword. sexpr turns each child into its value first and then builds the value the tag calls
 * for. For #(...) it expands to an fn* form, and for ^m x it merges m into x's metadata. string
 * returns the text captured at parse time, not text rebuilt from the children.
 */
package elvemex.impl.rewrite_clj.node.seq;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.ReaderConditional;
import clojure.lang.Symbol;
import clojure.lang.TaggedLiteral;

import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A composite form, told apart by its tag: :list :vector :map :set, :fn (#(...)), :meta (^m x),
 * :var (#'x), :deref (@x), :reader-macro (#?(...), #?@(...) when splicing) and :tagged (#tag x).
 * text is the source text as parsed.
 */
public final class SeqNode implements Node {

    public final Keyword tag;

    /**
     * The child nodes in source order; for :meta this is [m x] and for :tagged it is [tag form].
     */
    public final IPersistentVector children;

    /**
     * Used only by :reader-macro, where true marks the #?@ form.
     */
    public final boolean splicing;

    /**
     * The exact source slice from the opener through the closer, as cut by the parser.
     */
    public final String text;

    private final IPersistentMap meta;

    public SeqNode(Keyword tag, IPersistentVector children, boolean splicing, String text, IPersistentMap meta) {
        this.tag = tag;
        this.children = children;
        this.splicing = splicing;
        this.text = text;
        this.meta = meta;
    }

    public Keyword tag() {
        return tag;
    }

    /**
     * All children become values before the switch, so each branch works on plain values rather
     * than nodes.
     */
    public Object sexpr() {
        List<Object> xs = new ArrayList<>();
        for(Object child : (Iterable<?>)children) {
            xs.add(((Node)child).sexpr());
        }
        switch(tag.getName()) {
        case "list":
            return PersistentList.create(xs);
        case "vector":
            return PersistentVector.create(xs);
        case "map":
            // Children alternate key and value, and a repeated key ends with its last value, as
            // with assoc.
            return PersistentArrayMap.createAsIfByAssoc(xs.toArray());
        case "set":
            // Duplicate elements collapse into one here instead of raising an error.
            return PersistentHashSet.create(xs);
        case "fn":
            return fnForm(xs);
        case "meta":
            // Children are [m x], so the metadata comes first and the target second.
            return withMetadata(xs.get(0), xs.get(1));
        case "var":
            return RT.list(Symbol.intern("var"), xs.get(0));
        case "deref":
            return RT.list(Symbol.intern("clojure.core", "deref"), xs.get(0));
        case "reader-macro":
            // The single child is the list of feature and form pairs; splicing marks #?@.
            return ReaderConditional.create(xs.get(0), splicing);
        default: // tagged
            // Every tag not named above reaches this branch; the first child must be a symbol, as
            // the parser checks for #tag forms.
            return TaggedLiteral.create((Symbol)xs.get(0), xs.get(1));
        }
    }

    /** ^m x: x with m merged into its metadata; a symbol or string m is {:tag m}, a keyword {m true}, a vector {:param-tags m}. */
    private static Object withMetadata(Object m, Object x) {
        // A value that cannot carry metadata, such as a number or string, comes back unchanged and
        // m is dropped.
        if(!(x instanceof IObj)) {
            return x;
        }
        // Examples: ^String x gives {:tag String}, ^:private x gives {:private true} and ^[long] x
        // gives {:param-tags [long]}; a map m is used as it is.
        if(m instanceof Symbol || m instanceof String) {
            m = RT.map(Keyword.intern("tag"), m);
        } else if(m instanceof Keyword) {
            m = RT.map(m, Boolean.TRUE);
        } else if(m instanceof IPersistentVector) {
            m = RT.map(Keyword.intern("param-tags"), m);
        }
        // x's existing metadata is the base, and a key that is both there and in m takes m's
        // value.
        IPersistentMap merged = RT.meta(x) == null ? PersistentArrayMap.EMPTY : RT.meta(x);
        for(Object e : (Iterable<?>)m) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)e;
            merged = merged.assoc(entry.getKey(), entry.getValue());
        }
        return ((IObj)x).withMeta(merged);
    }

    /** #(body): (fn* [%1 ... %n & %&] (body)), naming the first parameter % when the body uses %. */
    private static Object fnForm(List<Object> body) {
        // seen[0] is the highest numbered argument, with a bare % counting as 1; seen[1] flags %&
        // and seen[2] flags a bare %.
        int[] seen = new int[3]; // highest %n, %& used, bare % used
        scanArgs(body, seen);
        List<Object> params = new ArrayList<>();
        // Example: #(+ % %3) sets seen to {3, 0, 1} and gives the parameters [% %2 %3]; with %1 in
        // place of %, the first one is %1.
        for(int i = 1; i <= seen[0]; i++) {
            params.add(Symbol.intern(i == 1 && seen[2] == 1 ? "%" : "%" + i));
        }
        // %& adds the two symbols & %& after the numbered ones, e.g. #(apply f %&) gives [& %&].
        if(seen[1] == 1) {
            params.add(Symbol.intern("&"));
            params.add(Symbol.intern("%&"));
        }
        // The children form the body as one call, so #(+ % 1) gives (fn* [%] (+ % 1)).
        return RT.list(Symbol.intern("fn*"), PersistentVector.create(params), PersistentList.create(body));
    }

    private static void scanArgs(Object x, int[] seen) {
        // Only unqualified symbols that start with % count; a qualified a/%1 is ignored.
        if(x instanceof Symbol && ((Symbol)x).getNamespace() == null && ((Symbol)x).getName().startsWith("%")) {
            String rest = ((Symbol)x).getName().substring(1);
            if(rest.isEmpty()) {
                seen[0] = Math.max(seen[0], 1);
                seen[2] = 1;
            } else if(rest.equals("&")) {
                seen[1] = 1;
            } else if(rest.matches("[1-9][0-9]*")) {
                seen[0] = Math.max(seen[0], Integer.parseInt(rest));
            }
        } else if(x instanceof Map) {
            scanArgs(((Map<?, ?>)x).keySet(), seen);
            scanArgs(((Map<?, ?>)x).values(), seen);
        } else if(x instanceof Collection) {
            for(Object y : (Collection<?>)x) {
                scanArgs(y, seen);
            }
        }
    }

    public String string() {
        return text;
    }

    public IPersistentVector children() {
        return children;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public SeqNode withMeta(IPersistentMap meta) {
        return new SeqNode(tag, children, splicing, text, meta);
    }
}
