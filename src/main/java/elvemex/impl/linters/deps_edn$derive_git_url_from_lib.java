package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/**
 * derive-git-url-from-lib [lib]: the git url that a lib named io.github.user/project,
 * com.github.user/project, io.gitlab.user/project, com.gitlab.user/project, io.bitbucket.user/project,
 * org.bitbucket.user/project, io.beanstalkapp.user/project, com.beanstalkapp.user/project or
 * ht.sr.user/project stands for (as the deps tools infer it); nil for any other lib.
 */
public final class deps_edn$derive_git_url_from_lib extends AFunction {

    private static final String[][] HOSTS = {{"io.github.", "https://github.com/%s/%s.git"},
            {"com.github.", "https://github.com/%s/%s.git"}, {"io.gitlab.", "https://gitlab.com/%s/%s.git"},
            {"com.gitlab.", "https://gitlab.com/%s/%s.git"}, {"io.bitbucket.", "https://bitbucket.org/%s/%s.git"},
            {"org.bitbucket.", "https://bitbucket.org/%s/%s.git"},
            {"io.beanstalkapp.", "https://%s.git.beanstalkapp.com/%s.git"},
            {"com.beanstalkapp.", "https://%s.git.beanstalkapp.com/%s.git"}, {"ht.sr.", "https://git.sr.ht/~%s/%s"}};

    public Object invoke(Object lib) {
        String group = lib instanceof Symbol ? ((Symbol)lib).getNamespace() : null;
        for(String[] host : HOSTS) {
            if(group != null && group.startsWith(host[0]) && group.length() > host[0].length()) {
                return String.format(host[1], group.substring(host[0].length()), ((Symbol)lib).getName());
            }
        }
        return null;
    }
}
