package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds the token parser namespace to the loaded libs. */
public final class token$fn__2673 extends AFunction {
    public Object invoke() {
        return Loading.addLib(token__init.nsSymbol);
    }
}
