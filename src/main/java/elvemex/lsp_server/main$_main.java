package elvemex.lsp_server;

import clojure.lang.RestFn;

import elvemex.lsp_server.impl.server__init;

/**
 * -main [& _options]: runs the language server on stdin and stdout.
 */
public final class main$_main extends RestFn {

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object options) {
        return server__init.runServerBangVar.invoke();
    }
}
