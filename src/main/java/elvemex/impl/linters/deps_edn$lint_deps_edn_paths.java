package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * lint-deps-edn-paths [ctx node]: lints the deps.edn :paths container, then, if it is a vector, its
 * elements.
 */
public final class deps_edn$lint_deps_edn_paths extends AFunction {
    public Object invoke(Object ctx, Object node) {
        deps_edn__init.const__7.invoke(ctx, node);
        if(((Node)node).tag() == deps_edn$lint_deps_edn.VECTOR) {
            deps_edn__init.const__20.invoke(ctx, node);
        }
        return null;
    }
}
