/*
 * Sets up a Clojure namespace for uneval nodes when this class is first initialised. It follows
 * the same order as the token loader: __init0 fills the constants, bindings are pushed, load runs,
 * and the bindings are popped. load enters the namespace, adds a print-method entry keyed on the
 * UnevalNode class, and binds uneval-node with its arglists and doc metadata.
 */
package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class uneval__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Object const__6;
    public static Var const__7;
    public static AFn const__16;

    public static void load() {
        // Failures reach the static block unchanged through rethrow.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta(((IPersistentMap) const__3));
            new uneval$loading__6721__auto____2152().invoke();
            // Runs for every namespace except clojure.core, so it always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new uneval$fn__2154());
            }
            new uneval$fn__2157().invoke();
            ((MultiFn) const__5.getRawRoot()).addMethod(const__6, new uneval$fn__2177());
            // Metadata is set before bindRoot, so uneval-node is documented with arglists
            // ([children]) by the time callers can reach it.
            Var unevalNodeVar = const__7;
            unevalNodeVar.setMeta(((IPersistentMap) const__16));
            unevalNodeVar.bindRoot(new uneval$uneval_node());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every field must be set here before load reads it; the UnevalNode class lookup throws if the
     * class is absent, which aborts initialisation.
     */
    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (((IObj) (Symbol.intern(null,
                "clj-kondo.impl.rewrite-clj.node.uneval")))
                .withMeta(((IPersistentMap) (
                        RT.map((RT.keyword(null, "no-doc")),
                                (Boolean.TRUE)))))));
        const__3 = ((AFn) (RT.map((RT.keyword(null, "no-doc")),
                (Boolean.TRUE))));
        const__4 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__5 = ((Var) (RT.var("clojure.core", "print-method")));
        const__6 = RT.classForName(
                "elvemex.impl.rewrite_clj.node.uneval.UnevalNode");
        const__7 = ((Var) (RT.var(
                "clj-kondo.impl.rewrite-clj.node.uneval", "uneval-node")));
        const__16 = ((AFn) (RT.map((RT.keyword(null, "arglists")),
                PersistentList
                        .create(Arrays.asList(new Object[] {
                                Tuple
                                        .create((Symbol.intern(null,
                                                "children")))
                                        })),
                (RT.keyword(null, "doc")),
                "Create node representing an EDN uneval `#_` form.",
                (RT.keyword(null, "line")),
                (Integer.valueOf(34)),
                (RT.keyword(null, "column")),
                (Integer.valueOf(1)),
                (RT.keyword(null, "file")),
                "elvemex/impl/rewrite_clj/node/uneval.clj")));
    }

    // Rethrows any throwable unchanged, bypassing checked exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }

    static {
        // Constants come first because load reads them. The pushed bindings keep in-ns local to
        // this thread, and the finally pops them even if load fails.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "elvemex.impl.rewrite_clj.node.uneval__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
