package elvemex.impl.analyzer;

import clojure.lang.AFunction;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** encode-uri [^String uri]: the uri URL-encoded, as clojure.data.xml encodes it for a namespace name. */
public final class clojure_data_xml$encode_uri extends AFunction {
    public Object invoke(Object uri) {
        return URLEncoder.encode((String)uri, StandardCharsets.UTF_8);
    }
}
