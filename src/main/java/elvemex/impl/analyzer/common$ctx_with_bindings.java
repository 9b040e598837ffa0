package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.BINDINGS;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** ctx-with-bindings [ctx expr]: the ctx with the locals that the binding form expr binds added to :bindings. */
public final class common$ctx_with_bindings extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        return bindAll(ctx, (Iterable<?>)common__init.const__18.invoke(ctx, expr));
    }

    /** The ctx with the symbols syms added to :bindings. */
    static Object bindAll(Object ctx, Iterable<?> syms) {
        Object b = RT.get(ctx, BINDINGS);
        IPersistentCollection set = b == null ? PersistentHashSet.EMPTY : (IPersistentCollection)b;
        for(Object s : syms)
            set = set.cons(s);
        return RT.assoc(ctx, BINDINGS, set);
    }
}
