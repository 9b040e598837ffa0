package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * lint-mvn-repos [ctx mvn-repos]: each repo of the :mvn/repos map node that is a map must have a
 * :url; reports a missing one at the repo's map.
 */
public final class deps_edn$lint_mvn_repos extends AFunction {

    private static final Keyword URL = Keyword.intern("url");

    public Object invoke(Object ctx, Object mvnRepos) {
        IPersistentVector kvs = deps_edn$lint_deps_edn.kvs(mvnRepos);
        for(int i = 0; i + 1 < kvs.count(); i += 2) {
            IPersistentMap repo = (IPersistentMap)deps_edn$lint_deps_edn.nodeMap.invoke(kvs.nth(i + 1));
            if(repo != null && !repo.containsKey(URL)) {
                deps_edn$lint_deps_edn.report(ctx, kvs.nth(i + 1), deps_edn$lint_deps_edn.DEPS_EDN,
                        "Missing :url for repo " + RT.printString(deps_edn$lint_deps_edn.sexpr(kvs.nth(i))));
            }
        }
        return null;
    }
}
