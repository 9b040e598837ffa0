/*
 * Looks up three entries of the bb.edn top-level map node and hands each to its own linter Var. A
 * top level that is not a map gets no checks at all.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

/**
 * lint-bb-edn [ctx expr]: lints the top-level map of a bb.edn file: :paths, :deps and :tasks.
 */
public final class deps_edn$lint_bb_edn extends AFunction {
    public Object invoke(Object ctx, Object expr) {
        IPersistentMap m = (IPersistentMap)deps_edn$lint_deps_edn.nodeMap.invoke(expr);
        if(m == null) {
            return null;
        }
        // :paths is passed on whatever its kind, so a non-vector can still be reported.
        Object paths = m.valAt(Keyword.intern("paths"));
        if(paths != null) {
            deps_edn__init.const__24.invoke(ctx, paths);
        }
        Object deps = m.valAt(Keyword.intern("deps"));
        // Unlike :paths, :deps and :tasks are linted only when they are map nodes.
        if(deps_edn$lint_deps_edn.nodeMap.invoke(deps) != null) {
            deps_edn__init.const__48.invoke(ctx, deps_edn$lint_deps_edn.kvs(deps));
        }
        Object tasks = m.valAt(Keyword.intern("tasks"));
        if(deps_edn$lint_deps_edn.nodeMap.invoke(tasks) != null) {
            deps_edn__init.const__69.invoke(ctx, tasks);
        }
        return null;
    }
}
