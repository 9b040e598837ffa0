/*
 * Loads a Clojure namespace and defines five vars in it. The static block fills every constant
 * through __init0, pushes namespace and loader thread bindings, runs load, and pops the bindings
 * in finally whether or not load succeeds. load enters the namespace, resets its metadata to
 * {:no-doc true}, runs its loading function, and registers it unless it is clojure.core. It then
 * turns on reflection warnings and binds ->alias-node, encode-uri, uri-symbol, analyze-alias-uri
 * and analyze-export-api in that order, each with its metadata map.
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

public class clojure_data_xml__init {
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new clojure_data_xml$loading__6721__auto____4098()).invoke();
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction(new clojure_data_xml$fn__4100());
            // Var.set only changes a thread binding, which the bindings pushed in the static block
            // provide; the warning flag therefore lasts until popThreadBindings and does not
            // outlive this load.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap)const__14);
            // Metadata is attached first, then the function object becomes the var's root value,
            // shared by all threads.
            const__6.bindRoot(new clojure_data_xml$__GT_alias_node());
            const__15.setMeta((IPersistentMap)const__18);
            const__15.bindRoot(new clojure_data_xml$encode_uri());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot(new clojure_data_xml$uri_symbol());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new clojure_data_xml$analyze_alias_uri());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new clojure_data_xml$analyze_export_api());
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "clj-kondo.impl.analyzer.clojure-data-xml")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), true));
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), true);
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("clj-kondo.impl.analyzer.clojure-data-xml", "->alias-node");
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "alias-node"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/clojure_data_xml.clj");
        const__15 = (Var)RT.var("clj-kondo.impl.analyzer.clojure-data-xml", "encode-uri");
        // The uri parameter carries {:tag String} metadata, a type hint that lets String methods
        // called on uri be resolved without reflection.
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "uri")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/clojure_data_xml.clj");
        const__19 = (Var)RT.var("clj-kondo.impl.analyzer.clojure-data-xml", "uri-symbol");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/clojure_data_xml.clj");
        const__23 = (Var)RT.var("clj-kondo.impl.analyzer.clojure-data-xml", "analyze-alias-uri");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/clojure_data_xml.clj");
        // analyze-export-api takes ctx and node, unlike analyze-alias-uri, which takes ctx and
        // expr.
        const__27 = (Var)RT.var("clj-kondo.impl.analyzer.clojure-data-xml", "analyze-export-api");
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/analyzer/clojure_data_xml.clj");
    }

    static {
        __init0();
        // Each push must be matched by the popThreadBindings in finally, or the namespace and
        // loader bindings would stay on this thread after class initialization.
        Compiler.pushNSandLoader(RT.classForName("elvemex.impl.analyzer.clojure_data_xml__init").getClassLoader());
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
     * The Var constants are namespace slots that load fills in; the AFn constants hold the symbols
     * and metadata maps that __init0 builds once.
     */
    public static Var const__0, const__5, const__6, const__15, const__19, const__23, const__27;
    public static AFn const__1, const__3, const__4, const__14, const__18, const__22, const__26, const__30;
}
