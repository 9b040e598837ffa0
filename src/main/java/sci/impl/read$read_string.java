package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-string [s] [opts s]: one form read from the string s, by read over an indexing reader. */
public final class read$read_string extends AFunction {

    private static final Var indexingReader = RT.var("clojure.tools.reader.reader-types", "indexing-push-back-reader");

    public Object invoke(Object s) {
        return invoke(read__init.const__15.invoke(PersistentArrayMap.EMPTY), s);
    }

    public Object invoke(Object opts, Object s) {
        return read__init.const__23.invoke(opts, indexingReader.invoke(s));
    }
}
