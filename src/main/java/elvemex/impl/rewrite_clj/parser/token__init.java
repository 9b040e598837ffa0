/*
 * Defines a Clojure namespace of token-parsing functions during class initialization. __init0
 * fills the static fields with the namespace symbol, metadata maps and four var references. load
 * then enters the namespace, turns on reflection warnings for the current thread, and binds each
 * var's root to a function object. The static block fixes this order, and it pops the namespace
 * and loader bindings in a finally block so they are undone on success or failure. Three of the
 * four vars are marked :private in their metadata; parse-token is the only one left public.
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

public class token__init {
    static {
        __init0();
        // Uses this class's own class loader for the pushed bindings. These are the thread
        // bindings that the finally block pops.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.impl.rewrite_clj.parser.token__init").getClassLoader());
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
    public static Var warnOnReflectionVar;
    public static Var readToBoundaryVar;
    public static AFn readToBoundaryMeta;
    public static Var readToCharBoundaryVar;
    public static AFn readToCharBoundaryMeta;
    public static Var symbolNodeVar;
    public static AFn symbolNodeMeta;
    public static Var parseTokenVar;
    public static AFn parseTokenMeta;

    /**
     * Follows a fixed sequence: in-ns, reset the namespace metadata, run the loading function,
     * then set metadata and root for each var in turn. The reflection-warning flag is set before
     * any var root is bound.
     */
    public static void load(){
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new token$loading__6721__auto____2671())).invoke();
            // Register the namespace unless it is clojure.core itself
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new token$fn__2673());
            // Var.set changes only this thread's binding and throws if the var has no thread
            // binding, so this step relies on a binding already being in place. The value stays in
            // effect only until the static block pops the bindings.
            warnOnReflectionVar.set(Boolean.TRUE);
            // For each var, metadata is attached before bindRoot. bindRoot replaces any previous
            // root value rather than adding a second one.
            Var readToBoundary = readToBoundaryVar;
            readToBoundary.setMeta((IPersistentMap)readToBoundaryMeta);
            readToBoundary.bindRoot(new token$read_to_boundary());
            Var readToCharBoundary = readToCharBoundaryVar;
            readToCharBoundary.setMeta((IPersistentMap)readToCharBoundaryMeta);
            readToCharBoundary.bindRoot(new token$read_to_char_boundary());
            // symbol-node takes three parameters, reader, value and value-string, and is the only
            // private var here with a doc string.
            Var symbolNode = symbolNodeVar;
            symbolNode.setMeta((IPersistentMap)symbolNodeMeta);
            symbolNode.bindRoot(new token$symbol_node());
            Var parseToken = parseTokenVar;
            parseToken.setMeta((IPersistentMap)parseTokenMeta);
            parseToken.bindRoot(new token$parse_token());
        }catch(Throwable t){
            // Any exception from the steps above is rethrown unchanged, checked or not, so the
            // static initializer fails with the original cause.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Resolves every var and builds every metadata map that load needs. RT.var interns each var in
     * the named namespace, creating the var if it is absent.
     */
    public static void __init0(){
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "clj-kondo.impl.rewrite-clj.parser.token"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE))));
        nsMeta = ((AFn)(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE)));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Kept as a var reference so load can set this thread's value, not the var's root.
        warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
        readToBoundaryVar = ((Var)(RT.var("clj-kondo.impl.rewrite-clj.parser.token", "read-to-boundary")));
        // read-to-boundary has two arities, [reader] and [reader allowed?]. Both are listed in
        // :arglists, together with :private true and its source position.
        readToBoundaryMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader")), Tuple.create(Symbol.intern(null, "reader"), Symbol.intern(null, "allowed?"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/parser/token.clj")));
        readToCharBoundaryVar = ((Var)(RT.var("clj-kondo.impl.rewrite-clj.parser.token", "read-to-char-boundary")));
        readToCharBoundaryMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/parser/token.clj")));
        symbolNodeVar = ((Var)(RT.var("clj-kondo.impl.rewrite-clj.parser.token", "symbol-node")));
        symbolNodeMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"), Symbol.intern(null, "value"), Symbol.intern(null, "value-string"))})), RT.keyword(null, "doc"), "Symbols allow for certain boundary characters that have\n   to be handled explicitly.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/parser/token.clj")));
        parseTokenVar = ((Var)(RT.var("clj-kondo.impl.rewrite-clj.parser.token", "parse-token")));
        // parse-token's metadata has no :private key, so it stays public. It also carries a doc
        // string and a single [reader] argument list.
        parseTokenMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"))})), RT.keyword(null, "doc"), "Parse a single token.", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/parser/token.clj")));
    }

}
