package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import elvemex.impl.Loading;

/** Adds the string parser namespace to the loaded libs. */
public final class string$fn__2667 extends AFunction {
    public Object invoke() {
        return Loading.addLib(string__init.nsSymbol);
    }
}
