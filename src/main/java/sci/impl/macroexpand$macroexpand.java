package sci.impl;

import clojure.lang.AFunction;

/** macroexpand [ctx form]: macroexpand-1 repeated until the form no longer changes. */
public final class macroexpand$macroexpand extends AFunction {

    public Object invoke(Object ctx, Object form) {
        while(true) {
            Object next = macroexpand__init.const__5.invoke(ctx, form);
            if(next == form) {
                return form;
            }
            form = next;
        }
    }
}
