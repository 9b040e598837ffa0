package sci.impl;

import clojure.lang.AFunction;

/** destructure [b] [b loc]: destructure* of the binding vector b, with loc where given. */
public final class destructure$destructure extends AFunction {

    public Object invoke(Object b) {
        return invoke(b, null);
    }

    public Object invoke(Object b, Object loc) {
        return destructure__init.destructureStarVar.invoke(b, loc);
    }
}
