package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * uri->lang [uri]: the language of a file from its extension: :cljs, :cljc, :edn, else :clj.
 */
public final class server$uri__GT_lang extends AFunction {

    public Object invoke(Object uri) {
        String u = (String)uri;
        String ext = u.substring(u.lastIndexOf('.') + 1);
        switch(ext) {
            case "cljs": case "cljc": case "edn": return Keyword.intern(ext);
            default: return Keyword.intern("clj");
        }
    }
}
