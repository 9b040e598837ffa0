package elvemex.impl.analyzer;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** uri-symbol [uri]: the namespace symbol that clojure.data.xml gives a uri: xmlns.<encoded uri>. */
public final class clojure_data_xml$uri_symbol extends AFunction {
    public Object invoke(Object uri) {
        return Symbol.intern((String)clojure_data_xml__init.const__15.invoke("xmlns." + uri));
    }
}
