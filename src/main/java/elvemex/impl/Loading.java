package elvemex.impl;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The two steps that every namespace's loading and transaction classes share.
 */
public final class Loading {

    private static final Var referVar = RT.var("clojure.core", "refer");

    private static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    private static final Var conjVar = RT.var("clojure.core", "conj");

    private Loading() {
    }

    /**
     * The namespace form: refers clojure.core, then loads each namespace by its class path.
     */
    public static Object refer(Class<?> c, String... paths) {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            referVar.invoke(Symbol.intern("clojure.core"));
            for(String path : paths) {
                RT.load(path);
            }
            return null;
        } catch(Exception e) {
            throw Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Adds the namespace symbol to *loaded-libs*; run inside the loader's transaction.
     */
    public static Object addLib(Object nsSymbol) {
        return ((Ref)loadedLibsVar.deref()).commute((IFn)conjVar.getRawRoot(), RT.list(nsSymbol));
    }
}
