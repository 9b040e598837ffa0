package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.Symbol;

/**
 * symbol-node [reader value value-string]: a token node for value; a symbol goes on over the ' and :
 * that end other tokens (a'b, a:b).
 */
public final class token$symbol_node extends AFunction {

    static final Object IN_SYMBOL = PersistentHashSet.create('\'', ':');

    public Object invoke(Object reader, Object value, Object valueString) {
        Character c = Parser.peek(reader);
        if(value instanceof Symbol && c != null && (c == '\'' || c == ':')) {
            valueString = valueString + (String)token__init.readToBoundaryVar.invoke(reader, IN_SYMBOL);
            value = Symbol.intern((String)valueString);
        }
        return elvemex.impl.rewrite_clj.node.token__init.const__17.invoke(value, valueString);
    }
}
