package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * macroexpand-1 [ctx expr]: when expr is a list whose head symbol is no local in (:bindings ctx) and
 * resolves in *ns* to a macro, that macro's expansion; else expr unchanged.
 */
public final class macroexpand$macroexpand_1 extends AFunction {

    private static final Keyword BINDINGS = Keyword.intern("bindings");

    public Object invoke(Object ctx, Object expr) {
        if(!(expr instanceof ISeq) || !(RT.first(expr) instanceof Symbol)) {
            return expr;
        }
        Symbol head = (Symbol)RT.first(expr);
        if(RT.contains(RT.get(ctx, BINDINGS), head) == Boolean.TRUE) {
            return expr;
        }
        Object v = Compiler.maybeResolveIn((Namespace)RT.CURRENT_NS.deref(), head);
        if(v instanceof Var && ((Var)v).isMacro()) {
            return ((Var)v).applyTo(RT.cons(expr, RT.cons(null, RT.next(expr))));
        }
        return expr;
    }
}
