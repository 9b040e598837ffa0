/*
 * Reads one token and wraps it in a token node. A leading backslash is taken with the
 * character-literal reader; any other text runs to the next boundary. The text is read as Clojure
 * data and passed on to symbol-node.
 */
package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** parse-token [reader]: a symbol, number, character, nil or boolean as a token node. */
public final class token$parse_token extends AFunction {

    public Object invoke(Object reader) {
        Character c = Parser.peek(reader);
        String text;
        if(c != null && c == '\\') {
            text = Parser.read(reader) + (String)token__init.readToCharBoundaryVar.invoke(reader);
        } else {
            text = (String)token__init.readToBoundaryVar.invoke(reader);
        }
        // Empty text means the peeked character is itself a boundary, or the input has ended.
        if(text.isEmpty()) {
            throw new RuntimeException("Unexpected character: " + c);
        }
        Object value = RT.readString(text);
        return token__init.symbolNodeVar.invoke(reader, value, text);
    }
}
