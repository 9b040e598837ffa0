package elvemex.lsp_server.impl;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * error [& msgs]: logs the message parts to the client at level :error.
 */
public final class server$error extends RestFn {

    private static final Keyword LEVEL = Keyword.intern("error");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object msgs) {
        return server__init.logBangVar.applyTo(RT.cons(LEVEL, msgs));
    }
}
