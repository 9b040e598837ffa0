package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * eof-or-throw [opts v]: v; or, when v is the end-of-input mark, the :eof value of opts, or an EOF
 * error where opts have none (or :eofthrow).
 */
public final class read$eof_or_throw extends AFunction {

    /** The mark that read hands to tools.reader as its :eof value. */
    public static final Object EOF = new Object();

    static final Keyword EOF_KEY = Keyword.intern("eof");
    private static final Keyword EOF_THROW = Keyword.intern("eofthrow");

    public Object invoke(Object opts, Object v) {
        if(v != EOF) {
            return v;
        }
        Object eof = RT.get(opts, EOF_KEY, EOF_THROW);
        if(eof != EOF_THROW) {
            return eof;
        }
        throw new ExceptionInfo("EOF while reading", RT.map(Keyword.intern("type"),
                Keyword.intern("reader-exception"), Keyword.intern("ex-kind"), EOF_KEY));
    }
}
