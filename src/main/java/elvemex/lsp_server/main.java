/*
 * Java entry class whose static main and Object methods forward to functions held in Vars of the
 * main namespace, and whose Object methods fall back to Object behaviour when the Var is unbound
 * or holds null. The static block loads that namespace before any method can run. Each method
 * reads its Var at call time, so a new binding takes effect on the next call.
 */
package elvemex.lsp_server;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class main {

      /**
       * internPrivate finds or creates the Var without giving it a root, so it stays unbound
       * unless the loaded namespace defines it.
       */
      private final static Var mainVar = Var.internPrivate("clj-kondo.lsp-server.main","-main");

      private final static Var equalsVar = Var.internPrivate("clj-kondo.lsp-server.main","-equals");

      private final static Var toStringVar = Var.internPrivate("clj-kondo.lsp-server.main","-toString");

      private final static Var hashCodeVar = Var.internPrivate("clj-kondo.lsp-server.main","-hashCode");

      private final static Var cloneVar = Var.internPrivate("clj-kondo.lsp-server.main","-clone");

    static {
        try {
            Util.loadWithClass("/elvemex/lsp_server/main", main.class);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(Object other) {
        Var v = equalsVar;
        Object fn;
        if(v.isBound()) {
            fn = v.get();
        } else {
            fn = null;
        }
        if(fn != null) {
            // The function must return a Boolean, or the cast fails.
            return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    public String toString() {
        Var v = toStringVar;
        Object fn;
        if(v.isBound()) {
            fn = v.get();
        } else {
            fn = null;
        }
        if(fn != null) {
            return (String)((IFn)fn).invoke(this);
        } else {
            return super.toString();
        }
    }

    public int hashCode() {
        Var v = hashCodeVar;
        Object fn;
        if(v.isBound()) {
            fn = v.get();
        } else {
            fn = null;
        }
        if(fn != null) {
            // The function may return any Number and intValue narrows it, so a Long of 4294967297
            // yields 1.
            return ((Number)((IFn)fn).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public Object clone() {
        try {
            Var v = cloneVar;
            Object fn;
            if(v.isBound()) {
                fn = v.get();
            } else {
                fn = null;
            }
            if(fn != null) {
                return ((IFn)fn).invoke(this);
            } else {
                // main does not implement Cloneable, so this fallback throws
                // CloneNotSupportedException, which rethrow passes on unchecked.
                return super.clone();
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        Var v = mainVar;
        Object f = null;
        if(v.isBound()) {
            f = v.get();
        }
        if(f != null) {
            ((IFn)f).applyTo(RT.seq(args));
            return;
        }
        // Reached when -main is unbound or null after loading.
        throw new UnsupportedOperationException("clj-kondo.lsp-server.main/-main not defined");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
