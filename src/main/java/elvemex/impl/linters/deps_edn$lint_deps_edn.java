package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import elvemex.impl.analyzer.common__init;
import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * lint-deps-edn [ctx expr]: lints the top-level map of a deps.edn file: :paths, :deps, :aliases,
 * :mvn/repos and a top-level :jvm-opts. Also holds the small helpers the deps-edn linters share.
 */
public final class deps_edn$lint_deps_edn extends AFunction {

    static final Keyword DEPS_EDN = Keyword.intern("deps.edn");

    static final Keyword VECTOR = Keyword.intern("vector");

    private static final Keyword[] POSITION = {Keyword.intern("row"), Keyword.intern("col"),
            Keyword.intern("end-row"), Keyword.intern("end-col")};

    private static final Var regFinding = common__init.const__38;

    static final Var nodeMap = edn_utils__init.const__27;

    static final Var keyNodes = edn_utils__init.const__15;

    static final Var nameForType = edn_utils__init.const__23;

    public Object invoke(Object ctx, Object expr) {
        IPersistentMap m = (IPersistentMap)nodeMap.invoke(expr);
        if(m == null) {
            return null;
        }
        Object paths = m.valAt(Keyword.intern("paths"));
        if(paths != null) {
            deps_edn__init.const__28.invoke(ctx, paths);
        }
        Object deps = m.valAt(Keyword.intern("deps"));
        if(nodeMap.invoke(deps) != null) {
            deps_edn__init.const__48.invoke(ctx, kvs(deps));
        }
        Object aliases = m.valAt(Keyword.intern("aliases"));
        if(nodeMap.invoke(aliases) != null) {
            deps_edn__init.const__56.invoke(ctx, kvs(aliases));
        }
        Object repos = m.valAt(Keyword.intern("mvn", "repos"));
        if(repos != null) {
            deps_edn__init.const__60.invoke(ctx, repos);
        }
        Object jvmOpts = keyNode(expr, Keyword.intern("jvm-opts"));
        if(jvmOpts != null) {
            deps_edn__init.const__77.invoke(ctx, jvmOpts);
        }
        return null;
    }

    /** Reports a finding of the given type at the node's position. */
    static Object report(Object ctx, Object node, Keyword type, String message) {
        IPersistentMap meta = ((IObj)node).meta();
        IPersistentMap finding = RT.map(Keyword.intern("type"), type, Keyword.intern("message"), message);
        for(Keyword k : POSITION) {
            finding = finding.assoc(k, RT.get(meta, k));
        }
        return regFinding.invoke(ctx, finding);
    }

    /** The value a node stands for. */
    static Object sexpr(Object node) {
        return ((Node)node).sexpr();
    }

    /** A word for the kind of the node's value. */
    static String typeName(Object node) {
        return (String)nameForType.invoke(sexpr(node));
    }

    /** The key and value nodes of a map node, alternating, without #_ forms. */
    static IPersistentVector kvs(Object mapNode) {
        return PersistentVector.create(edn_utils$key_nodes.entries(mapNode));
    }

    /** The key node of a map node whose value is k, or nil. */
    static Object keyNode(Object mapNode, Object k) {
        IPersistentVector keys = (IPersistentVector)keyNodes.invoke(mapNode);
        for(int i = 0; i < keys.count(); i++) {
            if(k.equals(sexpr(keys.nth(i)))) {
                return keys.nth(i);
            }
        }
        return null;
    }
}
