package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/**
 * derive-git-url-from-lib [lib]: the git url that a lib named io.github.user/project,
 * com.github.user/project, io.gitlab.user/project or com.gitlab.user/project stands for; nil for
 * any other lib.
 */
public final class deps_edn$derive_git_url_from_lib extends AFunction {

    private static final String[][] HOSTS = {{"io.github.", "github.com"}, {"com.github.", "github.com"},
            {"io.gitlab.", "gitlab.com"}, {"com.gitlab.", "gitlab.com"}};

    public Object invoke(Object lib) {
        String group = lib instanceof Symbol ? ((Symbol)lib).getNamespace() : null;
        for(String[] host : HOSTS) {
            if(group != null && group.startsWith(host[0]) && group.length() > host[0].length()) {
                return "https://" + host[1] + "/" + group.substring(host[0].length()) + "/"
                        + ((Symbol)lib).getName() + ".git";
            }
        }
        return null;
    }
}
