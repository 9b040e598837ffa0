/*
 * Builds the proxy* call form at macro-expansion time. Each method spec becomes one
 * clojure.core/fn, stored under its method-name string in an array map. Each arity of that fn gets
 * this put in front of its parameter vector. The first entry of the class vector becomes the
 * superclass argument, and the rest become the interfaces vector.
 */
package sci.impl;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * proxy [form _ classes _args &amp; methods] (macro): expands to
 * (proxy* 'form class [interfaces] {"name" (fn [this params] body) ...}); a method may have
 * several arities, as in clojure.core/proxy, and a name given twice fails as there.
 */
public final class proxy$proxy extends RestFn {

    static final Symbol QUOTE = Symbol.intern("quote");
    static final Symbol FN = Symbol.intern("clojure.core", "fn");
    private static final Symbol THIS = Symbol.intern("this");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object classes, Object args, Object methods) {
        IPersistentMap fns = PersistentArrayMap.EMPTY;
        for(ISeq s = RT.seq(methods); s != null; s = s.next()) {
            ISeq method = RT.seq(s.first());
            ISeq arities = method.next();
            // A one-arity spec such as (toString [] body) has a vector right after its name;
            // wrapping it in a one-element list lets the loop below handle it the same way as ([a]
            // ..) ([a b] ..).
            if(arities.first() instanceof IPersistentVector) {
                arities = RT.list(arities);
            }
            ArrayList<Object> fn = new ArrayList<>(List.of(FN));
            for(ISeq a = arities; a != null; a = a.next()) {
                ISeq arity = RT.seq(a.first());
                // For example, ([x] (f x)) becomes ([this x] (f x)), and an empty parameter vector
                // becomes [this].
                fn.add(RT.cons(LazilyPersistentVector.create(RT.cons(THIS, RT.seq(arity.first()))), arity.next()));
            }
            String name = ((Named)method.first()).getName();
            // Unlike reify, a second spec with the same name throws instead of adding arities.
            if(fns.containsKey(name)) {
                throw new IllegalArgumentException("Method '" + name + "' redefined");
            }
            fns = fns.assoc(name, PersistentList.create(fn));
        }
        return RT.list(proxy__init.const__14.toSymbol(), RT.list(QUOTE, form), RT.first(classes),
                PersistentVector.create(RT.next(classes)), fns);
    }
}
