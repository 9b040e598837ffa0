/*
 * Sets up a Clojure namespace when the class is initialized. The static block first has __init0
 * fill the static fields with the namespace symbol, metadata maps and var references. load then
 * switches into that namespace and binds the parse-string and parse-regex vars to function
 * objects. __init0 must run before load, because load reads every field that __init0 assigns.
 */
package elvemex.impl.rewrite_clj.parser;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class string__init {
    static {
        __init0();
        // The namespace and loader bindings pushed here use this class's own class loader, and the
        // finally block below pops them whether or not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.impl.rewrite_clj.parser.string__init").getClassLoader());
        try {
            load();
        }finally{
            Var.popThreadBindings();
        }
    }
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var parseStringVar;
    public static AFn parseStringMeta;
    public static Var parseRegexVar;
    public static AFn parseRegexMeta;

    /**
     * Enters the namespace through clojure.core/in-ns, replaces the namespace's metadata with
     * nsMeta, and runs the loading function. It then gives each var its metadata before binding
     * its root.
     */
    public static void load(){
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new string$loading__6721__auto____2665())).invoke();
            // Register the namespace unless it is clojure.core itself
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new string$fn__2667());
            // The metadata records the single [reader] argument list and the source file, line and
            // column. bindRoot then replaces any earlier root with a new function object.
            Var parseString = parseStringVar;
            parseString.setMeta((IPersistentMap)parseStringMeta);
            parseString.bindRoot(new string$parse_string());
            Var parseRegex = parseRegexVar;
            parseRegex.setMeta((IPersistentMap)parseRegexMeta);
            parseRegex.bindRoot(new string$parse_regex());
        }catch(Throwable t){
            // Rethrows any failure, checked or unchecked, without wrapping it here, so class
            // initialization fails with the original exception.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only builds the values that load uses. RT.var finds or creates the namespace and interns the
     * var there, so the vars exist before load attaches metadata and roots.
     */
    public static void __init0(){
        inNsVar = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries :no-doc true as its own metadata, and the same map is built
        // again as nsMeta for the namespace object.
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "clj-kondo.impl.rewrite-clj.parser.string"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE))));
        nsMeta = ((AFn)(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE)));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        parseStringVar = ((Var)(RT.var("clj-kondo.impl.rewrite-clj.parser.string", "parse-string")));
        parseStringMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/parser/string.clj")));
        parseRegexVar = ((Var)(RT.var("clj-kondo.impl.rewrite-clj.parser.string", "parse-regex")));
        parseRegexMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/parser/string.clj")));
    }

}
