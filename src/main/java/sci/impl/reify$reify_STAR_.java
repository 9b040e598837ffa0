package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * reify* [form classes methods]: an object, a proxy of Object with those interfaces, whose methods
 * call the fns of methods (method name to fn) with the object first.
 */
public final class reify$reify_STAR_ extends AFunction {

    public Object invoke(Object form, Object classes, Object methods) {
        ArrayList<Object> interfaces = new ArrayList<>();
        for(ISeq s = RT.seq(classes); s != null; s = s.next()) {
            if(s.first() != Object.class) {
                interfaces.add(s.first());
            }
        }
        return proxy__init.const__14.invoke(form, Object.class, PersistentVector.create(interfaces), methods);
    }
}
