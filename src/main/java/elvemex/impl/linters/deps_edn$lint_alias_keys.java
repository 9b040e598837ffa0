package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * lint-alias-keys [ctx nodes]: aliases must be keyed by keywords; reports any other key at its node.
 */
public final class deps_edn$lint_alias_keys extends AFunction {
    public Object invoke(Object ctx, Object nodes) {
        for(ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            if(!(deps_edn$lint_deps_edn.sexpr(s.first()) instanceof Keyword)) {
                deps_edn$lint_deps_edn.report(ctx, s.first(), deps_edn$lint_deps_edn.DEPS_EDN,
                        "Prefer keywords for aliases, found: " + deps_edn$lint_deps_edn.typeName(s.first()));
            }
        }
        return null;
    }
}
