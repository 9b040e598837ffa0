/*
 * Loads a Clojure namespace and defines eight vars. The static block fixes the order: __init0
 * builds every constant, namespace and loader bindings are pushed, load runs, and the bindings are
 * popped in finally even on failure. load enters the namespace, replaces its metadata with
 * {:no-doc true}, runs the loading function, and registers the namespace unless it is
 * clojure.core. It then runs one further anonymous function and gives each var its metadata and
 * function root, from analyze-like-let through reg-finding!.
 */
package elvemex.impl.analyzer;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class common__init {
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new common$loading__6721__auto____851()).invoke();
            // Symbol equality looks only at namespace and name, not metadata; the namespace here
            // is not clojure.core, so the transaction runs.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction(new common$fn__853());
            ((IFn)new common$fn__855()).invoke();
            const__5.setMeta((IPersistentMap)const__13);
            // Each setMeta and bindRoot pair attaches the arglists and source-position metadata,
            // then installs the function object as the var's root value, shared by all threads.
            const__5.bindRoot(new common$analyze_like_let());
            const__14.setMeta((IPersistentMap)const__17);
            const__14.bindRoot(new common$analyze_expression_STAR__STAR_());
            const__18.setMeta((IPersistentMap)const__21);
            const__18.bindRoot(new common$extract_bindings());
            const__22.setMeta((IPersistentMap)const__25);
            const__22.bindRoot(new common$ctx_with_bindings());
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot(new common$analyze_children());
            const__30.setMeta((IPersistentMap)const__33);
            const__30.bindRoot(new common$analyze_defn());
            const__34.setMeta((IPersistentMap)const__37);
            const__34.bindRoot(new common$analyze_usages2());
            const__38.setMeta((IPersistentMap)const__41);
            const__38.bindRoot(new common$reg_finding_BANG_());
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries {:no-doc true}; the same map is kept separately in
        // const__3, so load can reset the namespace metadata to it.
        const__1 = (AFn)((IObj)Symbol.intern(null, "clj-kondo.impl.analyzer.common")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), true));
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), true);
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clj-kondo.impl.analyzer.common", "analyze-like-let");
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__14 = (Var)RT.var("clj-kondo.impl.analyzer.common", "analyze-expression**");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__18 = (Var)RT.var("clj-kondo.impl.analyzer.common", "extract-bindings");
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__22 = (Var)RT.var("clj-kondo.impl.analyzer.common", "ctx-with-bindings");
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__26 = (Var)RT.var("clj-kondo.impl.analyzer.common", "analyze-children");
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__30 = (Var)RT.var("clj-kondo.impl.analyzer.common", "analyze-defn");
        // analyze-defn is the only one of the eight vars with a four-parameter arity: ctx, expr,
        // defined-by and defined-by->lint-as; the others take two.
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"), Symbol.intern(null, "defined-by"), Symbol.intern(null, "defined-by->lint-as"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__34 = (Var)RT.var("clj-kondo.impl.analyzer.common", "analyze-usages2");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
        const__38 = (Var)RT.var("clj-kondo.impl.analyzer.common", "reg-finding!");
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/common.clj");
    }

    static {
        __init0();
        // pushNSandLoader binds the current namespace, the class loader found for this class and
        // related compiler settings on this thread, so load runs with them.
        Compiler.pushNSandLoader(RT.classForName("elvemex.impl.analyzer.common__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * The Var constants are filled by __init0 and given their roots by load; const__0 is
     * clojure.core's in-ns, which load uses to enter the namespace.
     */
    public static Var const__0, const__5, const__14, const__18, const__22, const__26, const__30, const__34, const__38;
    public static AFn const__1, const__3, const__4, const__13, const__17, const__21, const__25, const__29, const__33, const__37, const__41;
}
