package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;
import static elvemex.impl.analyzer.common$reg_finding_BANG_.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * analyze-usages2 [ctx expr] [ctx expr {:keys [quote? syntax-quote?]}]: a symbol is fine when it is a local,
 * a var of the current namespace, a referred var, a clojure.core var or special form, a Java class or
 * `Class/member` (clj, cljc; an imported class in any language) or `js/...` (cljs); `x/y` needs a known alias
 * or required namespace. Otherwise an unresolved-symbol finding (none when syntax-quoted) or an
 * unresolved-namespace finding. Quoted: nothing.
 */
public final class usages$analyze_usages2 extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        return invoke(ctx, expr, null);
    }

    public Object invoke(Object ctx, Object expr, Object opts) {
        Symbol s = sym(expr);
        if(s == null || RT.booleanCast(RT.get(opts, k("quote?"))))
            return null;
        IPersistentMap st = nsState(ctx);
        String ns = s.getNamespace();
        if(ns == null) {
            if(known(ctx, st, s) || RT.booleanCast(RT.get(opts, k("syntax-quote?"))))
                return null;
            return report(ctx, expr, UNRESOLVED_SYMBOL, "Unresolved symbol: " + s);
        }
        if(RT.get(ctx, LANG) == CLJS && ns.equals("js") || RT.get(RT.get(st, ALIASES), Symbol.intern(ns)) != null
                || ns.equals(String.valueOf(RT.get(st, NAME))) || ns.equals("clojure.core") || javaClass(ctx, st, ns))
            return null;
        return report(ctx, expr, UNRESOLVED_NAMESPACE, "Unresolved namespace " + ns + ". Are you missing a require?");
    }

    static boolean known(Object ctx, IPersistentMap st, Symbol s) {
        String name = s.getName();
        if(RT.booleanCast(RT.contains(RT.get(ctx, BINDINGS), s)) || RT.booleanCast(RT.contains(RT.get(st, VARS), s))
                || RT.get(RT.get(st, REFERS), s) != null || coreHas(s))
            return true;
        if(name.length() > 1 && name.startsWith("."))
            return true; // (.method obj)
        if(!name.endsWith("."))
            return javaClass(ctx, st, name);
        // (Type.) of a deftype or defrecord of this namespace, or of a Java class
        String cls = name.substring(0, name.length() - 1);
        return RT.booleanCast(RT.contains(RT.get(st, VARS), Symbol.intern(cls))) || javaClass(ctx, st, cls);
    }

    /** An imported class, or a Java class in java.lang or fully qualified in a clj or cljc file. */
    static boolean javaClass(Object ctx, IPersistentMap st, String name) {
        Object lang = RT.get(ctx, LANG);
        Symbol s = Symbol.intern(name);
        boolean imported = RT.get(RT.get(st, IMPORTS), s) != null;
        if(lang != CLJ && lang != CLJC && !imported || name.isEmpty())
            return false;
        if(imported || Namespace.find(CORE).getMapping(s) instanceof Class)
            return true;
        try {
            return name.indexOf('.') > 0 && RT.classForNameNonLoading(name) != null;
        } catch(Throwable e) {
            return false;
        }
    }
}
