package elvemex.impl.linters;

import clojure.lang.AFunction;

/**
 * lint-deps-edn-top-level-jvm-opts [ctx node]: reports a top-level :jvm-opts key, which the tools
 * ignore there; it belongs in an alias.
 */
public final class deps_edn$lint_deps_edn_top_level_jvm_opts extends AFunction {
    public Object invoke(Object ctx, Object node) {
        return deps_edn$lint_deps_edn.report(ctx, node, deps_edn$lint_deps_edn.DEPS_EDN,
                "Top-level :jvm-opts are ignored; put them in an alias");
    }
}
