/*
 * Maps a value to a short word naming its kind, for use in messages, by testing its class against
 * a fixed list and falling back to the Java class name.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/**
 * name-for-type [form]: a word for the kind of a value, for messages (map, vector, string, ...).
 */
public final class edn_utils$name_for_type extends AFunction {
    /**
     * The tests run in order and the first match wins: a map entry is a vector in Clojure, so it
     * gives "vector", and a persistent list, which is also a seq, gives "list".
     */
    public Object invoke(Object form) {
        if(form == null) return "nil";
        if(form instanceof Boolean) return "boolean";
        if(form instanceof String) return "string";
        if(form instanceof Character) return "char";
        if(form instanceof Keyword) return "keyword";
        if(form instanceof Symbol) return "symbol";
        if(form instanceof Number) return "number";
        if(form instanceof IPersistentMap) return "map";
        if(form instanceof IPersistentVector) return "vector";
        if(form instanceof IPersistentSet) return "set";
        if(form instanceof IPersistentList || form instanceof ISeq) return "list";
        // Any value no test covers, such as a regex pattern, is named by its full class name, e.g.
        // "java.util.regex.Pattern".
        return form.getClass().getName();
    }
}
