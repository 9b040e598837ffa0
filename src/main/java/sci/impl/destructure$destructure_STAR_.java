package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * destructure* [bindings loc]: the binding vector with its vector and map forms turned into plain
 * symbol bindings, by clojure.core/destructure; a bad binding form fails with loc as the error's data.
 */
public final class destructure$destructure_STAR_ extends AFunction {

    private static final Var destructureVar = RT.var("clojure.core", "destructure");

    public Object invoke(Object bindings, Object loc) {
        try {
            return destructureVar.invoke(bindings);
        } catch(Exception e) {
            throw new ExceptionInfo(e.getMessage(),
                    loc == null ? PersistentArrayMap.EMPTY : (IPersistentMap)loc, e);
        }
    }
}
