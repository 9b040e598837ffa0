package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import elvemex.impl.rewrite_clj.node.namespaced_map.NamespacedMapNode;

/**
 * analyze-namespaced-map [ctx expr]: `#::alias{...}` needs a known alias (else an unresolved-namespace
 * finding at the map); then the map is analysed.
 */
public final class usages$analyze_namespaced_map extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        NamespacedMapNode m = (NamespacedMapNode)expr;
        if(m.auto && m.ns != null && RT.get(RT.get(nsState(ctx), ALIASES), m.ns) == null)
            common$reg_finding_BANG_.report(ctx, expr, common$reg_finding_BANG_.UNRESOLVED_NAMESPACE,
                    "Unresolved namespace " + m.ns + ". Are you missing a require?");
        return common__init.const__26.invoke(ctx, expr);
    }
}
