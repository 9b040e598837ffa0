package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/**
 * lint-qualified-lib [ctx node]: a lib symbol must be qualified (group/artifact); reports an
 * unqualified one at its node.
 */
public final class deps_edn$lint_qualified_lib extends AFunction {
    public Object invoke(Object ctx, Object node) {
        Object lib = deps_edn$lint_deps_edn.sexpr(node);
        if(!(lib instanceof Symbol) || ((Symbol)lib).getNamespace() != null) {
            return null;
        }
        return deps_edn$lint_deps_edn.report(ctx, node, deps_edn$lint_deps_edn.DEPS_EDN,
                "Libs must be qualified, change " + lib + " => " + lib + "/" + lib);
    }
}
