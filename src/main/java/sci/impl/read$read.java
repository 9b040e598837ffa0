/*
 * Every arity leads to the (opts stream) arity. With no stream, it reads from *in*. The
 * stream-only and eof arities build their opts with read__init.const__15. The main arity binds
 * *ns* and the tools.reader alias map only when opts has :ns, and binds the default data reader fn
 * only when opts has one. It then reads with a private EOF mark as :eof and passes the value and
 * opts to read__init.const__5.
 */
package sci.impl;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * read [] [stream] [stream eof-error? eof-value] [stream _eof-error? eof-value _recursive?]
 * [opts stream]: one form, by clojure.tools.reader/read (:read-cond, :features, :eof), under the
 * namespace, aliases and default tag reader that with-resolver and with-suppressed put in opts.
 */
public final class read$read extends AFunction {

    private static final Var readVar = RT.var("clojure.tools.reader", "read");
    private static final Var aliasMap = RT.var("clojure.tools.reader", "*alias-map*");
    private static final Var defaultReader = RT.var("clojure.tools.reader", "*default-data-reader-fn*");

    public Object invoke() {
        return invoke(RT.IN.deref());
    }

    public Object invoke(Object stream) {
        return invoke(read__init.const__15.invoke(PersistentArrayMap.EMPTY), stream);
    }

    public Object invoke(Object stream, Object eofError, Object eofValue) {
        // A truthy eof-error? goes to the stream-only arity, so eof-value is dropped; a falsey one
        // sends eof-value on as the :eof of opts.
        return RT.booleanCast(eofError) ? invoke(stream) : invoke(stream, eofError, eofValue, null);
    }

    public Object invoke(Object stream, Object eofError, Object eofValue, Object recursive) {
        // recursive? is not used; only eof-value goes into these opts.
        Object opts = RT.map(read$eof_or_throw.EOF_KEY, eofValue);
        return invoke(read__init.const__15.invoke(opts), stream);
    }

    public Object invoke(Object opts, Object stream) {
        Associative bindings = PersistentArrayMap.EMPTY;
        if(RT.get(opts, read$with_resolver.NS) != null) {
            bindings = bindings.assoc(RT.CURRENT_NS, RT.get(opts, read$with_resolver.NS))
                    .assoc(aliasMap, RT.get(opts, read$with_resolver.ALIAS_MAP));
        }
        if(RT.get(opts, read$with_suppressed.DEFAULT_READER) != null) {
            bindings = bindings.assoc(defaultReader, RT.get(opts, read$with_suppressed.DEFAULT_READER));
        }
        // The bindings are pushed even when empty, so the pop in finally always has a matching
        // push.
        Var.pushThreadBindings(bindings);
        try {
            // Reading with the private mark, rather than nil, lets a form that reads as nil be
            // told apart from the end of input.
            Object v = readVar.invoke(RT.assoc(opts, read$eof_or_throw.EOF_KEY, read$eof_or_throw.EOF), stream);
            return read__init.const__5.invoke(opts, v);
        } finally {
            Var.popThreadBindings();
        }
    }
}
