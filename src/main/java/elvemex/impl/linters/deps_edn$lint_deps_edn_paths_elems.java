package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * lint-deps-edn-paths-elems [ctx node]: each path of a deps.edn :paths vector must be a string or
 * an alias keyword; reports any other element at its node.
 */
public final class deps_edn$lint_deps_edn_paths_elems extends AFunction {
    public Object invoke(Object ctx, Object node) {
        for(Object elem : edn_utils$key_nodes.entries(node)) {
            Object path = deps_edn$lint_deps_edn.sexpr(elem);
            if(!(path instanceof String) && !(path instanceof Keyword)) {
                deps_edn$lint_deps_edn.report(ctx, elem, deps_edn$lint_deps_edn.DEPS_EDN,
                        "Expected string or keyword, found: " + deps_edn$lint_deps_edn.typeName(elem));
            }
        }
        return null;
    }
}
