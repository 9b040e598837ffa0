/*
 * Splits the alternating key and value nodes of :aliases by position. Even indices are alias keys,
 * which are linted together as one vector. Odd indices are alias bodies: the map-valued deps under
 * four keys go on as key and value vectors, and the present values under three path keys go to a
 * path linter.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;

import java.util.ArrayList;
import java.util.List;

/**
 * lint-aliases [ctx alias-nodes]: lints the :aliases map given as its key and value nodes,
 * alternating: the alias keys, then each alias's deps maps and paths.
 */
public final class deps_edn$lint_aliases extends AFunction {

    private static final Keyword[] DEPS = {Keyword.intern("deps"), Keyword.intern("extra-deps"),
            Keyword.intern("replace-deps"), Keyword.intern("override-deps")};

    private static final Keyword[] PATHS = {Keyword.intern("paths"), Keyword.intern("extra-paths"),
            Keyword.intern("replace-paths")};

    public Object invoke(Object ctx, Object aliasNodes) {
        IPersistentVector v = (IPersistentVector)aliasNodes;
        List<Object> keys = new ArrayList<>();
        // Keys sit at even positions; for [:dev {...} :test {...}] these are indices 0 and 2.
        for(int i = 0; i < v.count(); i += 2) {
            keys.add(v.nth(i));
        }
        deps_edn__init.const__52.invoke(ctx, PersistentVector.create(keys));
        // Starting at 1 reads only values, so a trailing key with no value is never treated as a
        // body.
        for(int i = 1; i < v.count(); i += 2) {
            IPersistentMap alias = (IPersistentMap)deps_edn$lint_deps_edn.nodeMap.invoke(v.nth(i));
            // An alias body that is not a map node, such as a keyword, gets no deps or paths
            // checks.
            if(alias == null) {
                continue;
            }
            for(Keyword k : DEPS) {
                Object deps = alias.valAt(k);
                // A deps key that holds something other than a map node is passed over without a
                // finding here.
                if(deps_edn$lint_deps_edn.nodeMap.invoke(deps) != null) {
                    deps_edn__init.const__48.invoke(ctx, deps_edn$lint_deps_edn.kvs(deps));
                }
            }
            for(Keyword k : PATHS) {
                if(alias.valAt(k) != null) {
                    deps_edn__init.const__28.invoke(ctx, alias.valAt(k));
                }
            }
        }
        return null;
    }
}
