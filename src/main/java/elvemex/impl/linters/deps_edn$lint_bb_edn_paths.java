package elvemex.impl.linters;

import clojure.lang.AFunction;
import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * lint-bb-edn-paths [ctx node]: lints the bb.edn :paths container, then, if it is a vector, its
 * elements.
 */
public final class deps_edn$lint_bb_edn_paths extends AFunction {
    public Object invoke(Object ctx, Object node) {
        deps_edn__init.const__7.invoke(ctx, node);
        if(((Node)node).tag() == deps_edn$lint_deps_edn.VECTOR) {
            deps_edn__init.const__16.invoke(ctx, node);
        }
        return null;
    }
}
