package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * proxy* [_form abstract-class interfaces methods]: an instance of clojure.core's proxy class of
 * that class and those interfaces, whose methods call the fns of methods (method name to fn of
 * this and the params).
 */
public final class proxy$proxy_STAR_ extends AFunction {

    private static final Var getProxyClass = RT.var("clojure.core", "get-proxy-class");
    private static final Var constructProxy = RT.var("clojure.core", "construct-proxy");
    private static final Var initProxy = RT.var("clojure.core", "init-proxy");

    public Object invoke(Object form, Object abstractClass, Object interfaces, Object methods) {
        Object proxy = constructProxy.invoke(getProxyClass.applyTo(RT.cons(abstractClass, RT.seq(interfaces))));
        return initProxy.invoke(proxy, methods);
    }
}
