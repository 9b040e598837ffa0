/*
 * Checks one coordinate in a fixed order, and only the first form that matches is judged. A
 * non-map stops at once. A :mvn/version alone decides the result. Otherwise any git key makes it a
 * git coordinate, and otherwise :local/root is required. So a coordinate with both :mvn/version
 * and :git/sha is judged on the version only.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

/**
 * lint-dep-coord [ctx lib node]: a coordinate must be a map with a usable :mvn/version (a fixed
 * version string), a git form (a :git/url, given or derived from the lib name, and a :git/sha) or a
 * :local/root string. Reports each fault at the coordinate or at its offending value.
 */
public final class deps_edn$lint_dep_coord extends AFunction {

    private static final Keyword MVN_VERSION = Keyword.intern("mvn", "version");

    private static final Keyword GIT_URL = Keyword.intern("git", "url");

    private static final Keyword GIT_SHA = Keyword.intern("git", "sha");

    private static final Keyword SHA = Keyword.intern("sha");

    /**
     * Any one of these keys marks the coordinate as git, including the unqualified :sha and :tag.
     */
    private static final Keyword[] GIT_KEYS = {GIT_URL, GIT_SHA, SHA, Keyword.intern("git", "tag"),
            Keyword.intern("tag")};

    private static final Keyword LOCAL_ROOT = Keyword.intern("local", "root");

    public Object invoke(Object ctx, Object lib, Object node) {
        IPersistentMap coord = (IPersistentMap)deps_edn$lint_deps_edn.nodeMap.invoke(node);
        if(coord == null) {
            return report(ctx, node, "Expected map for " + lib + ", found: " + deps_edn$lint_deps_edn.typeName(node));
        }
        Object version = coord.valAt(MVN_VERSION);
        if(version != null) {
            Object v = deps_edn$lint_deps_edn.sexpr(version);
            // Non-strings fail here as well as the strings RELEASE and LATEST; a bare number such
            // as 1.2 reads as a Double and fails the instanceof test.
            if(!(v instanceof String) || v.equals("RELEASE") || v.equals("LATEST")) {
                report(ctx, version, "Expected a fixed version string for :mvn/version of " + lib);
            }
            return null;
        }
        boolean git = false;
        for(Keyword k : GIT_KEYS) {
            git |= coord.containsKey(k);
        }
        if(git) {
            // The url may be left out only when const__40 returns non-nil for the lib.
            if(!coord.containsKey(GIT_URL) && deps_edn__init.const__40.invoke(lib) == null) {
                report(ctx, node, "Missing :git/url for " + lib + ", which its name does not imply");
            }
            // Both git checks run, so a coordinate that lacks both url and sha yields two
            // findings; :sha is accepted in place of :git/sha.
            if(!coord.containsKey(GIT_SHA) && !coord.containsKey(SHA)) {
                report(ctx, node, "Missing :git/sha for " + lib);
            }
            return null;
        }
        Object root = coord.valAt(LOCAL_ROOT);
        if(root == null) {
            return report(ctx, node, "Missing :mvn/version, :git/sha or :local/root for " + lib);
        }
        // A :local/root that is present but not a string is reported at its value node, not at the
        // map.
        if(!(deps_edn$lint_deps_edn.sexpr(root) instanceof String)) {
            report(ctx, root, "Expected string for :local/root, found: " + deps_edn$lint_deps_edn.typeName(root));
        }
        return null;
    }

    private static Object report(Object ctx, Object node, String message) {
        return deps_edn$lint_deps_edn.report(ctx, node, deps_edn$lint_deps_edn.DEPS_EDN, message);
    }
}
