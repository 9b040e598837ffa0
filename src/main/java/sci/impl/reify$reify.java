/*
 * Walks the macro's arguments once. Each symbol is added, in order, to the interface vector. Each
 * list is a method spec whose arity (params and body) is appended under its method name. A
 * LinkedHashMap keeps the names in first-seen order. Each name's list starts with clojure.core/fn,
 * so it becomes (fn ([this x] ..) ([this x y] ..)) inside the reify* call form.
 */
package sci.impl;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * reify [form _ &amp; args] (macro): expands to (reify* 'form [interfaces] {"name" (fn ([this ...] body)
 * ...)}), the methods of one name gathered into one fn of several arities.
 */
public final class reify$reify extends RestFn {

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        ArrayList<Object> classes = new ArrayList<>();
        Map<String, List<Object>> arities = new LinkedHashMap<>();
        for(ISeq s = RT.seq(args); s != null; s = s.next()) {
            if(s.first() instanceof Symbol) {
                classes.add(s.first());
            } else {
                ISeq method = RT.seq(s.first());
                // Unlike proxy, nothing is put in front of the parameters, because the spec's own
                // vector already names the object; a repeated name adds an arity instead of
                // failing.
                arities.computeIfAbsent(((Named)method.first()).getName(), k -> new ArrayList<>(List.of(proxy$proxy.FN)))
                        .add(method.next());
            }
        }
        IPersistentMap fns = PersistentArrayMap.EMPTY;
        for(Map.Entry<String, List<Object>> e : arities.entrySet()) {
            fns = fns.assoc(e.getKey(), PersistentList.create(e.getValue()));
        }
        return RT.list(reify__init.const__14.toSymbol(), RT.list(proxy$proxy.QUOTE, form),
                PersistentVector.create(classes), fns);
    }
}
