package elvemex.lsp_server.impl;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * debug [& msgs]: logs the message parts to the client at level :debug, only when debug? is true.
 */
public final class server$debug extends RestFn {

    private static final Keyword LEVEL = Keyword.intern("debug");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object msgs) {
        if(!RT.booleanCast(server__init.debugPredVar.deref())) {
            return null;
        }
        return server__init.logBangVar.applyTo(RT.cons(LEVEL, msgs));
    }
}
