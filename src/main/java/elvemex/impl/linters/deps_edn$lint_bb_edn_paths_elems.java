package elvemex.impl.linters;

import clojure.lang.AFunction;

/**
 * lint-bb-edn-paths-elems [ctx node]: each path of a bb.edn :paths vector must be a string;
 * reports any other element at its node.
 */
public final class deps_edn$lint_bb_edn_paths_elems extends AFunction {
    public Object invoke(Object ctx, Object node) {
        for(Object elem : edn_utils$key_nodes.entries(node)) {
            if(!(deps_edn$lint_deps_edn.sexpr(elem) instanceof String)) {
                deps_edn$lint_deps_edn.report(ctx, elem, deps_edn$lint_deps_edn.DEPS_EDN,
                        "Expected string, found: " + deps_edn$lint_deps_edn.typeName(elem));
            }
        }
        return null;
    }
}
