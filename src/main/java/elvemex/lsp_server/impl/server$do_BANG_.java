package elvemex.lsp_server.impl;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * do! [& body] (macro): expands to (try (do body...) (catch Throwable e (error e))), so any exception
 * of body reaches the client as an error log message.
 */
public final class server$do_BANG_ extends RestFn {

    private static final Symbol E = Symbol.intern("e");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Symbol error = Symbol.intern(((Symbol)server__init.nsSymbol).getName(), "error");
        return RT.list(Symbol.intern("try"), RT.cons(Symbol.intern("do"), body),
                RT.list(Symbol.intern("catch"), Symbol.intern("java.lang.Throwable"), E, RT.list(error, E)));
    }
}
