package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * lint-paths-container [ctx node]: :paths must be a vector; reports any other kind at the node.
 */
public final class deps_edn$lint_paths_container extends AFunction {
    public Object invoke(Object ctx, Object node) {
        if(((Node)node).tag() == deps_edn$lint_deps_edn.VECTOR) {
            return null;
        }
        return deps_edn$lint_deps_edn.report(ctx, node, deps_edn$lint_deps_edn.DEPS_EDN,
                "Expected vector, found: " + deps_edn$lint_deps_edn.typeName(node));
    }
}
