package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * read-to-boundary [reader] [reader allowed?]: reads up to the next whitespace or delimiter and
 * gives the text; boundary characters that the predicate allowed? accepts are read on.
 */
public final class token$read_to_boundary extends AFunction {

    public Object invoke(Object reader) {
        return invoke(reader, null);
    }

    public Object invoke(Object reader, Object allowed) {
        StringBuilder sb = new StringBuilder();
        for(Character c = Parser.peek(reader); c != null; c = Parser.peek(reader)) {
            if(Parser.isBoundary(c) && (allowed == null || !RT.booleanCast(((IFn)allowed).invoke(c)))) {
                break;
            }
            sb.append(Parser.read(reader));
        }
        return sb.toString();
    }
}
