/*
 * Copies only the four position keys out of a value's metadata into a fresh map, leaving any other
 * metadata behind.
 */
package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** ->meta [x]: the position map {:row :col :end-row :end-col} of x's metadata. */
public final class token$__GT_meta extends AFunction {

    private static final Object[] KEYS = {Keyword.intern("row"), Keyword.intern("col"),
            Keyword.intern("end-row"), Keyword.intern("end-col")};

    public Object invoke(Object x) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for(Object k : KEYS) {
            // With no metadata, RT.meta gives null and RT.get on null gives null, so the result is
            // {}.
            Object v = RT.get(RT.meta(x), k);
            // Missing keys are skipped rather than stored as nil, so metadata {:row 1 :col 2 :file
            // "a"} gives {:row 1 :col 2}.
            if(v != null) {
                out = out.assoc(k, v);
            }
        }
        return out;
    }
}
