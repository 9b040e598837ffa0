package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** source-logging-reader [x]: tools.reader's source-logging reader over the string or reader x. */
public final class read$source_logging_reader extends AFunction {

    private static final Var sourceLogging = RT.var("clojure.tools.reader.reader-types", "source-logging-push-back-reader");

    public Object invoke(Object x) {
        return sourceLogging.invoke(x);
    }
}
