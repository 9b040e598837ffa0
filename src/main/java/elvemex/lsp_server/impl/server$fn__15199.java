package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The top-level state (defonce client (atom nil)): the Var client holds an atom of the connected
 * LanguageClient, nil until the server is connected.
 */
public final class server$fn__15199 extends AFunction {

    /** The Var client of this namespace. */
    public static final Var clientVar =
            Var.intern(Namespace.findOrCreate((Symbol)server__init.nsSymbol), Symbol.intern("client"));

    public Object invoke() {
        if(!clientVar.hasRoot()) {
            clientVar.bindRoot(new Atom(null));
        }
        return clientVar;
    }

    /** The connected client, or null. */
    static Object client() {
        return ((Atom)clientVar.deref()).deref();
    }
}
