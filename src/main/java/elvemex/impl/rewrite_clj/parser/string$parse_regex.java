package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.regex.Pattern;

/** parse-regex [reader]: a regex #"..." (reader after the #) as a token node of value (re-pattern "..."). */
public final class string$parse_regex extends AFunction {

    public Object invoke(Object reader) {
        String pattern = string$parse_string.readDelimited(reader);
        Pattern.compile(pattern);
        return elvemex.impl.rewrite_clj.node.token__init.const__17.invoke(
                RT.list(Symbol.intern("re-pattern"), pattern), "#\"" + pattern + "\"");
    }
}
