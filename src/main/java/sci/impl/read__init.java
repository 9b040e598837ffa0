/*
 * Loads the sci.impl.read namespace when this class is first initialized, following the same
 * sequence as the other init class. The static block fills the constant fields through __init0,
 * pushes namespace and loader bindings, runs load, and pops the bindings in a finally block. load
 * enters the namespace through in-ns and resets its metadata to {:no-doc true}. It runs the
 * loading function and a transaction, then installs metadata and function objects on six vars:
 * eof-or-throw, with-resolver, with-suppressed, read, read-string and source-logging-reader.
 */
package sci.impl;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class read__init {
    
    /**
     * The clojure.core/in-ns var; load calls its raw root directly with the namespace symbol.
     */
    public static Var const__0;
    /**
     * Namespace symbol with {:no-doc true} metadata; load both enters it and looks up its
     * Namespace by it.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * The clojure.core symbol, compared against the namespace symbol in load.
     */
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    
    static {
        // The fields must be set before the loader lookup and load run, since both read them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sci.impl.read__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings even when load throws, leaving the thread's bindings as they were
            // before initialization.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)(Namespace.find((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
            ((IFn)(new read$loading__6721__auto____11014())).invoke();
            // The namespace name differs from clojure.core, so this branch is taken and the
            // callable runs inside a LockingTransaction.
            if (!(((Symbol)const__1).equals(const__4))) {
                LockingTransaction.runInTransaction((Callable)(new read$fn__11016()));
            }
            
            // Each var receives its metadata map before its root function is bound, so the
            // function it holds already carries arglists, line and file; only eof-or-throw's map
            // adds :private true.
            Var eofOrThrowVar = read__init.const__5;
            eofOrThrowVar.setMeta((IPersistentMap)const__14);
            eofOrThrowVar.bindRoot(new read$eof_or_throw());
            Var withResolverVar = read__init.const__15;
            withResolverVar.setMeta((IPersistentMap)const__18);
            withResolverVar.bindRoot(new read$with_resolver());
            Var withSuppressedVar = read__init.const__19;
            withSuppressedVar.setMeta((IPersistentMap)const__22);
            withSuppressedVar.bindRoot(new read$with_suppressed());
            Var readVar = read__init.const__23;
            readVar.setMeta((IPersistentMap)const__26);
            readVar.bindRoot(new read$read());
            Var readStringVar = read__init.const__27;
            readStringVar.setMeta((IPersistentMap)const__30);
            readStringVar.bindRoot(new read$read_string());
            Var sourceLoggingReaderVar = read__init.const__31;
            sourceLoggingReaderVar.setMeta((IPersistentMap)const__34);
            sourceLoggingReaderVar.bindRoot(new read$source_logging_reader());
        } catch (Throwable ex) {
            // Propagates the original throwable as is, including checked exceptions, without
            // wrapping.
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "sci.impl.read")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        // The same map as on the symbol, kept separately so load can hand it to resetMeta.
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("sci.impl.read","eof-or-throw");
        // eof-or-throw metadata: :private true and the single arity [opts v].
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/read.cljc");
        const__15 = (Var)RT.var("sci.impl.read","with-resolver");
        // with-resolver and with-suppressed each take only [opts].
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/read.cljc");
        const__19 = (Var)RT.var("sci.impl.read","with-suppressed");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/read.cljc");
        const__23 = (Var)RT.var("sci.impl.read","read");
        // read declares five arities: no arguments, [stream], [stream eof-error? eof-value], a
        // four-argument form with _recursive?, and [opts stream].
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "stream")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "eof-error?"), Symbol.intern(null, "eof-value")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "_eof-error?"), Symbol.intern(null, "eof-value"), Symbol.intern(null, "_recursive?")), Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "stream"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/read.cljc");
        const__27 = (Var)RT.var("sci.impl.read","read-string");
        // read-string accepts either [s] or [opts s].
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s")), Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/read.cljc");
        const__31 = (Var)RT.var("sci.impl.read","source-logging-reader");
        // source-logging-reader takes a single argument [x].
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "sci/impl/read.cljc");
    }
    
    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // The unchecked cast to the inferred RuntimeException lets a checked throwable pass
        // without a throws clause; nothing is ever returned.
        throw (T) ex;
    }
}
