/*
 * Walks the lib nodes in order and calls the const__32 Var with ctx and each node. An empty or nil
 * seq makes no calls, and the result is nil.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * lint-qualified-deps [ctx nodes]: lint-qualified-lib on each lib node.
 */
public final class deps_edn$lint_qualified_deps extends AFunction {
    public Object invoke(Object ctx, Object nodes) {
        for(ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            deps_edn__init.const__32.invoke(ctx, s.first());
        }
        return null;
    }
}
