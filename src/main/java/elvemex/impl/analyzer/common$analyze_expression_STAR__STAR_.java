package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_children.all;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;
import elvemex.impl.rewrite_clj.node.protocols.Node;
import elvemex.impl.rewrite_clj.node.seq.SeqNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * analyze-expression** [ctx expr]: analyses one node. A list resolves its head and goes to the analyzer of
 * that form; a symbol, keyword or namespaced map goes to the usages analyzers; other nodes to their children.
 * Also holds the node and namespace-state helpers that the other analyzer classes share.
 */
public final class common$analyze_expression_STAR__STAR_ extends AFunction {

    static final Keyword LIST = k("list"), VECTOR = k("vector"), MAP = k("map"), FN = k("fn"), META = k("meta"),
            READER_MACRO = k("reader-macro"), TAGGED = k("tagged"), TOKEN = k("token"), KEYWORD = k("keyword"),
            NS_MAP = k("namespaced-map"), QUOTE = k("quote"), SYNTAX_QUOTE = k("syntax-quote"),
            UNQUOTE = k("unquote"), UNQUOTE_SPLICING = k("unquote-splicing"), UNEVAL = k("uneval"),
            LANG = k("lang"), CLJ = k("clj"), CLJS = k("cljs"), CLJC = k("cljc"), DEFAULT = k("default"),
            NS = k("ns"), BINDINGS = k("bindings"), NAME = k("name"), ALIASES = k("aliases"), REFERS = k("refers"),
            VARS = k("vars"), IMPORTS = k("imports"), AS = k("as"), AS_ALIAS = k("as-alias"), REFER = k("refer"),
            ONLY = k("only"), ALL = k("all"), LET = k("let");

    static final Symbol CORE = Symbol.intern("clojure.core");

    private static final Var nsPublics = RT.var("clojure.core", "ns-publics");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** The children of a node, empty for a leaf. */
    static List<?> kids(Object node) {
        IPersistentVector v = ((Node)node).children();
        return v == null ? List.of() : (List<?>)v;
    }

    static Keyword tag(Object node) {
        return ((Node)node).tag();
    }

    /** The node under any metadata nodes. */
    static Object unwrap(Object node) {
        while(tag(node) == META && kids(node).size() > 1)
            node = kids(node).get(1);
        return node;
    }

    /** The symbol that a token node (perhaps under metadata) stands for, or null. */
    static Symbol sym(Object node) {
        node = unwrap(node);
        return tag(node) == TOKEN && ((Node)node).sexpr() instanceof Symbol s ? s : null;
    }

    /** The current namespace's state: {:name :aliases :refers :vars :imports}. */
    static IPersistentMap nsState(Object ctx) {
        return (IPersistentMap)((IDeref)RT.get(ctx, NS)).deref();
    }

    /** Puts k -> v into the map under key of the namespace state, or k into the :vars set. */
    static void nsPut(Object ctx, Keyword key, Object k, Object v) {
        Atom a = (Atom)RT.get(ctx, NS);
        IPersistentMap st = (IPersistentMap)a.deref();
        Object old = st.valAt(key);
        a.reset(st.assoc(key, key == VARS ? RT.conj(old == null ? PersistentHashSet.EMPTY : (IPersistentCollection)old, k)
                : RT.assoc(old, k, v)));
    }

    /** Registers the name that node stands for (perhaps under metadata) as a var of the current namespace. */
    static void define(Object ctx, Object node) {
        Symbol s = sym(node);
        if(s != null)
            nsPut(ctx, VARS, Symbol.intern(s.getName()), null);
    }

    /** A var or special form of clojure.core as this runtime has them. */
    static boolean coreHas(Symbol s) {
        return Compiler.specials.containsKey(s) || Namespace.find(CORE).getMapping(s) instanceof Var;
    }

    public Object invoke(Object ctx, Object expr) {
        Keyword t = tag(expr);
        List<?> ks = kids(expr);
        if(t == UNEVAL || t == QUOTE)
            return null;
        if(t == TOKEN)
            return sym(expr) == null ? null : common__init.const__34.invoke(ctx, expr);
        if(t == KEYWORD)
            return usages__init.const__16.invoke(ctx, expr);
        if(t == NS_MAP)
            return usages__init.const__20.invoke(ctx, expr);
        if(t == LIST)
            return list(ctx, expr, ks);
        if(t == FN) {
            List<Symbol> args = new ArrayList<>(List.of(Symbol.intern("%"), Symbol.intern("%&")));
            for(int i = 1; i <= 20; i++)
                args.add(Symbol.intern("%" + i));
            return list(common$ctx_with_bindings.bindAll(ctx, args), expr, ks);
        }
        if(t == TAGGED)
            return ks.size() > 1 ? invoke(ctx, ks.get(1)) : null;
        if(t == SYNTAX_QUOTE) {
            syntaxQuoted(ctx, ks.get(0));
            return null;
        }
        if(t == READER_MACRO)
            return readerMacro(ctx, expr, common__init.const__14::invoke);
        return all(ctx, ks, 0);
    }

    /** Inside a syntax quote only unquoted forms are code; symbols give no unresolved-symbol finding. */
    static void syntaxQuoted(Object ctx, Object node) {
        Keyword t = tag(node);
        if(t == UNQUOTE || t == UNQUOTE_SPLICING)
            common__init.const__26.invoke(ctx, node);
        else if(t == TOKEN && sym(node) != null)
            usages__init.const__24.invoke(ctx, node, RT.map(k("syntax-quote?"), true));
        else if(t == KEYWORD)
            usages__init.const__16.invoke(ctx, node);
        else
            for(Object c : kids(node))
                syntaxQuoted(ctx, c);
    }

    /**
     * #?(...) and #?@(...): a .cljc file hands each branch on to f in its language, others the branch that
     * applies; a spliced vector is handed on form by form.
     */
    static Object readerMacro(Object ctx, Object rm, BiConsumer<Object, Object> f) {
        List<?> ks = kids(kids(rm).get(0));
        Object lang = RT.get(ctx, LANG);
        for(int i = 0; i + 1 < ks.size(); i += 2) {
            Object feature = ((Node)ks.get(i)).sexpr();
            if(lang == CLJC || feature == lang || feature == DEFAULT) {
                Object c = lang == CLJC && feature != DEFAULT ? RT.assoc(ctx, LANG, feature) : ctx;
                Object branch = ks.get(i + 1);
                for(Object form : ((SeqNode)rm).splicing && tag(branch) == VECTOR ? kids(branch) : List.of(branch))
                    f.accept(c, form);
                if(lang != CLJC)
                    return null;
            }
        }
        return null;
    }

    /** The namespace-qualified symbol that a list head stands for, or null for a local or one's own var. */
    static Symbol resolve(Object ctx, Symbol s) {
        IPersistentMap st = nsState(ctx);
        if(s.getNamespace() != null) {
            Object a = RT.get(RT.get(st, ALIASES), Symbol.intern(s.getNamespace()));
            return Symbol.intern(a != null ? a.toString() : s.getNamespace(), s.getName());
        }
        if(RT.booleanCast(RT.contains(RT.get(ctx, BINDINGS), s)) || RT.booleanCast(RT.contains(RT.get(st, VARS), s)))
            return null;
        Object r = RT.get(RT.get(st, REFERS), s);
        if(r != null)
            return Symbol.intern(r.toString(), s.getName());
        return coreHas(s) ? Symbol.intern("clojure.core", s.getName()) : null;
    }

    static Object list(Object ctx, Object expr, List<?> ks) {
        Symbol head = ks.isEmpty() ? null : sym(ks.get(0));
        Symbol r = head == null ? null : resolve(ctx, head);
        String ns = r == null ? "" : r.getNamespace(), n = r == null ? "" : r.getName();
        if(ns.equals("clojure.core")) {
            switch(n) {
            case "ns":
                nsForm(ctx, ks);
                return null;
            case "require", "use", "import":
                for(Object c : ks.subList(1, ks.size()))
                    if(tag(c) == QUOTE)
                        libspec(ctx, n, ((Node)kids(c).get(0)).sexpr());
                    else if(n.equals("import")) // a macro: its specs need no quote
                        libspec(ctx, n, ((Node)c).sexpr());
                return null;
            case "def", "defonce", "defmulti", "defn", "defn-", "defmacro", "declare":
                return common__init.const__30.invoke(ctx, expr, r, r);
            case "let", "let*", "loop", "loop*", "binding", "for", "doseq", "dotimes", "if-let", "when-let",
                    "if-some", "when-some", "with-open", "when-first":
                return common__init.const__5.invoke(ctx, expr);
            case "letfn":
                return letfn(ctx, ks);
            case "defmethod":
                all(ctx, ks.subList(0, Math.min(3, ks.size())), 1);
                common$analyze_defn.arities(ctx, ks, 3);
                return null;
            case "defprotocol", "definterface":
                // the name, and a protocol's method names, are vars; the signatures are not code
                if(ks.size() > 1)
                    define(ctx, ks.get(1));
                for(int i = 2; n.equals("defprotocol") && i < ks.size(); i++)
                    if(tag(ks.get(i)) == LIST && !kids(ks.get(i)).isEmpty())
                        define(ctx, kids(ks.get(i)).get(0));
                return null;
            case "defrecord", "deftype":
                Symbol type = ks.size() > 1 ? sym(ks.get(1)) : null;
                if(type != null)
                    for(String prefix : n.equals("defrecord") ? List.of("", "->", "map->") : List.of("", "->"))
                        nsPut(ctx, VARS, Symbol.intern(prefix + type.getName()), null);
                methods(ks.size() > 2 ? common__init.const__22.invoke(ctx, ks.get(2)) : ctx, ks, 3);
                return null;
            case "reify", "extend-protocol", "extend-type":
                methods(ctx, ks, 1);
                return null;
            case "proxy":
                all(ctx, ks.subList(0, Math.min(3, ks.size())), 1);
                methods(common$ctx_with_bindings.bindAll(ctx, List.of(Symbol.intern("this"))), ks, 3);
                return null;
            case ".", "..":
                // (. target member args*), (.. target member+): a member is a symbol or (member args*)
                for(int i = 1; i < ks.size(); i++)
                    if(i == 1 || i > 2 && n.equals("."))
                        common__init.const__14.invoke(ctx, ks.get(i));
                    else if(tag(ks.get(i)) == LIST)
                        all(ctx, kids(ks.get(i)), 1);
                return null;
            case "fn", "fn*":
                Symbol name = ks.size() > 1 ? sym(ks.get(1)) : null;
                common$analyze_defn.arities(name == null ? ctx : common$ctx_with_bindings.bindAll(ctx, List.of(name)),
                        ks, name == null ? 1 : 2);
                return null;
            case "quote":
                return null;
            case "catch":
                return ks.size() > 2 ? all(common__init.const__22.invoke(ctx, ks.get(2)), ks, 3) : null;
            default:
            }
        } else if(ns.equals("babashka.process") && n.equals("$"))
            return babashka__init.const__5.invoke(ctx, expr);
        else if(ns.startsWith("clojure.data.xml") && n.equals("alias-uri"))
            return clojure_data_xml__init.const__23.invoke(ctx, expr);
        else if(ns.startsWith("clojure.data.xml") && n.equals("export-api"))
            return clojure_data_xml__init.const__27.invoke(ctx, expr);
        return all(ctx, ks, 0);
    }

    /** (letfn [(name params body)...] body): the names are locals of every fn and of the body. */
    static Object letfn(Object ctx, List<?> ks) {
        List<?> fns = ks.size() > 1 ? kids(unwrap(ks.get(1))) : List.of();
        List<Symbol> names = new ArrayList<>();
        for(Object f : fns)
            if(tag(f) == LIST && !kids(f).isEmpty() && sym(kids(f).get(0)) != null)
                names.add(sym(kids(f).get(0)));
        Object c = common$ctx_with_bindings.bindAll(ctx, names);
        for(Object f : fns)
            common$analyze_defn.arities(c, kids(f), 1);
        return all(c, ks, 2);
    }

    /**
     * From index i on: method specs, (name [params] body) or (name ([params] body)...), whose names are not
     * resolved; the other nodes (protocol, interface and class names) are analysed.
     */
    static void methods(Object ctx, List<?> ks, int i) {
        for(; i < ks.size(); i++)
            if(tag(ks.get(i)) == LIST)
                common$analyze_defn.arities(ctx, kids(ks.get(i)), 1);
            else
                common__init.const__14.invoke(ctx, ks.get(i));
    }

    /** (ns name ...): a new namespace state, with the aliases, refers and imports of its clauses. */
    static void nsForm(Object ctx, List<?> ks) {
        Symbol name = ks.size() > 1 ? sym(ks.get(1)) : null;
        ((Atom)RT.get(ctx, NS)).reset(RT.map(NAME, name == null ? Symbol.intern("user") : name));
        for(int i = 2; i < ks.size(); i++)
            nsClause(ctx, ks.get(i));
    }

    /** One clause of an ns form, such as (:require libspec...); reader conditionals pick their branches. */
    static void nsClause(Object ctx, Object clause) {
        if(tag(clause) == READER_MACRO) {
            readerMacro(ctx, clause, common$analyze_expression_STAR__STAR_::nsClause);
            return;
        }
        List<?> ks = kids(clause);
        if(tag(clause) != LIST || ks.isEmpty() || !(((Node)ks.get(0)).sexpr() instanceof Keyword kw))
            return;
        for(Object spec : ks.subList(1, ks.size()))
            if(tag(spec) == READER_MACRO)
                readerMacro(ctx, spec, (c, form) -> libspec(c, kw.getName(), ((Node)form).sexpr()));
            else
                libspec(ctx, kw.getName(), ((Node)spec).sexpr());
    }

    /** One libspec of a require, use (kind "use" refers all unless :only) or import clause. */
    static void libspec(Object ctx, String kind, Object spec) {
        if(kind.equals("import")) {
            if(spec instanceof Symbol s)
                nsPut(ctx, IMPORTS, Symbol.intern(s.getName().substring(s.getName().lastIndexOf('.') + 1)), s);
            else if(spec instanceof Sequential)
                for(ISeq q = RT.next(spec); q != null; q = q.next())
                    nsPut(ctx, IMPORTS, q.first(), Symbol.intern(RT.first(spec) + "." + q.first()));
            return;
        }
        if(!kind.startsWith("require") && !kind.equals("use"))
            return;
        if(spec instanceof Symbol || spec instanceof String)
            spec = PersistentVector.create(spec);
        if(!(spec instanceof IPersistentVector) && spec instanceof Sequential) {
            // a prefix list: (prefix lib [lib :as x] ...)
            for(ISeq q = RT.next(spec); q != null; q = q.next()) {
                Object s = q.first();
                Object lib = Symbol.intern(RT.first(spec) + "." + (s instanceof IPersistentVector v ? v.nth(0) : s));
                libspec(ctx, kind, s instanceof IPersistentVector v ? v.assocN(0, lib) : lib);
            }
            return;
        }
        if(!(spec instanceof IPersistentVector v) || v.count() == 0)
            return;
        Symbol lib = Symbol.intern(v.nth(0).toString());
        nsPut(ctx, ALIASES, lib, lib);
        boolean all = kind.equals("use");
        for(int i = 1; i + 1 < v.count(); i += 2) {
            Object o = v.nth(i), val = v.nth(i + 1);
            if(o == AS || o == AS_ALIAS)
                nsPut(ctx, ALIASES, val, lib);
            else if(o == REFER || o == ONLY) {
                all = val == ALL;
                if(val instanceof Sequential)
                    for(ISeq q = RT.seq(val); q != null; q = q.next())
                        nsPut(ctx, REFERS, q.first(), lib);
            }
        }
        if(all && Namespace.find(lib) != null)
            for(ISeq q = RT.keys(nsPublics.invoke(Namespace.find(lib))); q != null; q = q.next())
                nsPut(ctx, REFERS, q.first(), lib);
    }
}
