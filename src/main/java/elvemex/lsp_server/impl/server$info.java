package elvemex.lsp_server.impl;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * info [& msgs]: logs the message parts to the client at level :info.
 */
public final class server$info extends RestFn {

    private static final Keyword LEVEL = Keyword.intern("info");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object msgs) {
        return server__init.logBangVar.applyTo(RT.cons(LEVEL, msgs));
    }
}
