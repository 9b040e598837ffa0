/*
 * Sets up a Clojure namespace for token nodes when this class is first initialised. The static
 * block fills the constant fields through __init0, pushes namespace and class-loader bindings,
 * runs load, then pops the bindings. load switches into the namespace, turns on reflection
 * warnings, binds the ->meta and token-node vars, and adds a print-method entry keyed on the
 * TokenNode class.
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

public class token__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static Var const__17;
    public static AFn const__21;

    /**
     * Steps run in source order; any Throwable, checked or not, is passed on unchanged through
     * rethrow, so class initialisation fails with the original cause.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta(((IPersistentMap) const__3));
            new token$loading__6721__auto____2019().invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core;
            // const__1 names another namespace, so here it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new token$fn__2021());
            }
            // Var.set succeeds only on a thread-bound var; pushNSandLoader in the static block
            // supplies that binding, so the flag is undone by popThreadBindings.
            const__5.set((Boolean.TRUE));
            Var arrowMetaVar = const__6;
            // Metadata goes on before the root is bound, so the var already shows arglists ([x]),
            // line and file once the function is reachable.
            arrowMetaVar.setMeta(((IPersistentMap) const__14));
            arrowMetaVar.bindRoot(new token$__GT_meta());
            new token$fn__2025().invoke();
            ((MultiFn) const__15.getRawRoot()).addMethod(const__16, new token$fn__2048());
            Var tokenNodeVar = const__17;
            tokenNodeVar.setMeta(((IPersistentMap) const__21));
            tokenNodeVar.bindRoot(new token$token_node());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before load, which reads every field. RT.var interns a missing var, while
     * RT.classForName throws if TokenNode cannot be loaded, stopping initialisation early.
     */
    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (((IObj) (Symbol.intern(null,
                "clj-kondo.impl.rewrite-clj.node.token")))
                .withMeta(((IPersistentMap) (
                        RT.map((RT.keyword(null, "no-doc")),
                                (Boolean.TRUE)))))));
        const__3 = ((AFn) (RT.map((RT.keyword(null, "no-doc")),
                (Boolean.TRUE))));
        const__4 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__5 = ((Var) (RT.var("clojure.core",
                "*warn-on-reflection*")));
        const__6 = ((Var) (RT.var(
                "clj-kondo.impl.rewrite-clj.node.token", "->meta")));
        const__14 = ((AFn) (RT.map((RT.keyword(null, "arglists")),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple
                                .create((Symbol.intern(null, "x")))
                                })),
                (RT.keyword(null, "line")),
                (Integer.valueOf(8)),
                (RT.keyword(null, "column")),
                (Integer.valueOf(1)),
                (RT.keyword(null, "file")),
                "elvemex/impl/rewrite_clj/node/token.clj")));
        const__15 = ((Var) (RT.var("clojure.core", "print-method")));
        const__16 = RT.classForName(
                "elvemex.impl.rewrite_clj.node.token.TokenNode");
        const__17 = ((Var) (RT.var(
                "clj-kondo.impl.rewrite-clj.node.token", "token-node")));
        // One arity: a required value plus an optional string-value taken from the rest arguments,
        // as in (token-node 'foo "foo").
        const__21 = ((AFn) (RT.map((RT.keyword(null, "arglists")),
                PersistentList
                        .create(Arrays.asList(new Object[] {
                                Tuple
                                        .create((Symbol.intern(null, "value")),
                                                (Symbol.intern(null, "&")),
                                                Tuple.create(
                                                        (Symbol.intern(null, "string-value")))
                                                        )
                                        })),
                (RT.keyword(null, "doc")),
                "Create node for an unspecified EDN token.",
                (RT.keyword(null, "line")),
                (Integer.valueOf(34)),
                (RT.keyword(null, "column")),
                (Integer.valueOf(1)),
                (RT.keyword(null, "file")),
                "elvemex/impl/rewrite_clj/node/token.clj")));
    }

    // Rethrows any throwable unchanged, bypassing checked exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there;
        // nothing is ever returned.
        throw (T) thrown;
    }

    static {
        // pushNSandLoader binds the current namespace and loader for this thread, and the finally
        // pops them even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "elvemex.impl.rewrite_clj.node.token__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
