package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import elvemex.impl.rewrite_clj.node.protocols.Node;

/**
 * reg-finding! [ctx m]: adds :filename and :level (the config's [:linters type :level], else the type's
 * default) to the finding and conj's it into the ctx's :findings atom, unless the level is :off.
 */
public final class common$reg_finding_BANG_ extends AFunction {

    static final Keyword TYPE = Keyword.intern("type"), LEVEL = Keyword.intern("level"),
            ROW = Keyword.intern("row"), COL = Keyword.intern("col"), END_ROW = Keyword.intern("end-row"),
            END_COL = Keyword.intern("end-col"), UNRESOLVED_SYMBOL = Keyword.intern("unresolved-symbol"),
            UNRESOLVED_NAMESPACE = Keyword.intern("unresolved-namespace");

    private static final IFn conj = (IFn)RT.var("clojure.core", "conj").getRawRoot();

    public Object invoke(Object ctx, Object m) {
        Object type = RT.get(m, TYPE);
        Object level = RT.get(RT.get(RT.get(RT.get(ctx, Keyword.intern("config")), Keyword.intern("linters")), type),
                LEVEL);
        if(level == null)
            level = Keyword.intern(type == Keyword.intern("syntax") || type == UNRESOLVED_SYMBOL ? "error" : "warning");
        if(level == Keyword.intern("off"))
            return null;
        Object f = RT.assoc(RT.assoc(m, Keyword.intern("filename"), RT.get(ctx, Keyword.intern("filename"))), LEVEL,
                level);
        ((IAtom)RT.get(ctx, Keyword.intern("findings"))).swap(conj, f);
        return f;
    }

    /** Registers a finding of type at the node's position. */
    static Object report(Object ctx, Object node, Keyword type, String message) {
        Object p = ((Node)node).meta();
        return common__init.const__38.invoke(ctx, RT.mapUniqueKeys(TYPE, type, Keyword.intern("message"), message,
                ROW, RT.get(p, ROW), COL, RT.get(p, COL), END_ROW, RT.get(p, END_ROW), END_COL, RT.get(p, END_COL)));
    }
}
