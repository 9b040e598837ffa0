package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;

/** read-to-char-boundary [reader]: the text of a character literal after its \, whose first char may be any. */
public final class token$read_to_char_boundary extends AFunction {

    public Object invoke(Object reader) {
        Character first = Parser.read(reader);
        if(first == null) {
            throw new RuntimeException("Unexpected end of text in a character");
        }
        return first + (String)token__init.readToBoundaryVar.invoke(reader);
    }
}
