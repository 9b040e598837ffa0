package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;

/** parse-string [reader]: a string literal (reader at its opening quote) as a token node. */
public final class string$parse_string extends AFunction {

    public Object invoke(Object reader) {
        String text = "\"" + readDelimited(reader) + "\"";
        return elvemex.impl.rewrite_clj.node.token__init.const__17.invoke(
                EdnReader.readString(text, PersistentArrayMap.EMPTY), text);
    }

    /** Reads "..." and gives the text between the quotes as written, escapes kept. */
    static String readDelimited(Object reader) {
        Parser.read(reader);
        StringBuilder sb = new StringBuilder();
        while(true) {
            Character c = Parser.read(reader);
            if(c == null) {
                throw new RuntimeException("Unexpected end of text in a string");
            } else if(c == '"') {
                return sb.toString();
            }
            sb.append(c);
            if(c == '\\') {
                c = Parser.read(reader);
                if(c == null) {
                    throw new RuntimeException("Unexpected end of text in a string");
                }
                sb.append(c);
            }
        }
    }
}
