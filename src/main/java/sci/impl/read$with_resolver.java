package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * with-resolver [opts]: opts with the current namespace (:ns) and its aliases (:alias-map), through
 * which read resolves :: keywords.
 */
public final class read$with_resolver extends AFunction {

    static final Keyword NS = Keyword.intern("ns");
    static final Keyword ALIAS_MAP = Keyword.intern("alias-map");
    private static final Var nsAliases = RT.var("clojure.core", "ns-aliases");

    public Object invoke(Object opts) {
        Object ns = RT.CURRENT_NS.deref();
        return RT.assoc(RT.assoc(opts, NS, ns), ALIAS_MAP, nsAliases.invoke(ns));
    }
}
