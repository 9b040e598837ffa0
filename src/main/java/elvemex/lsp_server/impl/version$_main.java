/*
 * Reads the version.txt resource as UTF-8, trims the whitespace around it and prints the result
 * with clojure.core/println, whose return value becomes the result; a checked IOException is
 * rethrown unchecked through Util.sneakyThrow.
 */
package elvemex.lsp_server.impl;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * -main [& _args]: prints the version that the build wrote into version.txt.
 */
public final class version$_main extends RestFn {

    private static final Var printlnVar = RT.var("clojure.core", "println");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // The relative name is looked up in this class's package, elvemex/lsp_server/impl;
        // try-with-resources closes the stream after it is read.
        try(InputStream in = version$_main.class.getResourceAsStream("version.txt")) {
            return printlnVar.invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        } catch(java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
