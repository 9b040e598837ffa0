/*
 * Loads sci.impl namespaces and calls their Vars on forms that have been read, comparing the
 * results with what Clojure itself does for destructuring, doseq, macroexpansion, proxy, reify and
 * reading. read and eval wrap RT.readString and Compiler.eval, expand calls a macro Var the way
 * the compiler does, and printed captures *out*.
 */
package sci.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.TaggedLiteral;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.List;

import org.junit.jupiter.api.Test;

class SciTest {

    static Object read(String s) {
        return RT.readString(s);
    }

    static Object eval(Object form) {
        return Compiler.eval(form instanceof String ? read((String)form) : form);
    }

    /** Calls a macro Var with the form and a nil env, as the compiler does. */
    static Object expand(Var macro, String s) {
        Object form = read(s);
        // A macro fn takes &form and &env before its arguments, so the list passed is the form,
        // nil, and then the args after the macro name.
        return macro.applyTo(RT.listStar(form, null, RT.next(form)));
    }

    /** Runs job with *out* bound to a writer; gives what it printed. */
    static String printed(Runnable job) {
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            job.run();
        } finally {
            // Popping in finally restores *out* even if job throws.
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    void destructureBindsAsLetDoes() throws Exception {
        RT.load("sci/impl/destructure");
        // The destructuring pairs are flattened into simple bindings. These are appended after v
        // and m are bound, and the resulting let is compared with a real one.
        Object b = destructure__init.destructureVar.invoke(read("[[a & r :as all] v {:keys [k] :or {k 1}} m]"));
        Object let = RT.list(Symbol.intern("let"), RT.var("clojure.core", "into").invoke(read("[v [1 2 3] m {}]"), b),
                read("[a r all k]"));
        // Both sides must give [1 (2 3) [1 2 3] 1]: a is the first element, r the rest, all the
        // whole vector, and k falls back to its :or default.
        assertEquals(eval("(let [[a & r :as all] [1 2 3] {:keys [k] :or {k 1}} {}] [a r all k])"), eval(let));
        Object loc = RT.map(Keyword.intern("line"), 3);
        // A literal 1 in a binding position is rejected, and the location map passed as the second
        // argument comes back as the ex-data.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> destructure__init.destructureVar.invoke(read("[1 2]"), loc));
        assertEquals(loc, e.getData());
    }

    @Test
    void doseqExpandsAndChecksItsBindings() throws Exception {
        RT.load("sci/impl/doseq_macro");
        // :when keeps only odd elements, so the expansion prints 1 and 3 with no separator.
        assertEquals("13", printed(() -> eval(expand(doseq_macro__init.expandDoseqVar, "(doseq [x [1 2 3] :when (odd? x)] (print x))"))));
        // A binding vector with an odd number of forms is rejected while expanding, before
        // anything is evaluated.
        assertThrows(IllegalArgumentException.class, () -> expand(doseq_macro__init.expandDoseqVar, "(doseq [x] x)"));
    }

    @Test
    void macroexpandSkipsLocals() throws Exception {
        RT.load("sci/impl/macroexpand");
        // With an empty ctx, when expands to (if a (do b)).
        assertEquals(read("(if a (do b))"), macroexpand__init.const__14.invoke(PersistentArrayMap.EMPTY, read("(when a b)")));
        // Listing when in :bindings marks it as a local, so the form comes back unexpanded.
        Object ctx = RT.map(Keyword.intern("bindings"), read("#{when}"));
        assertEquals(read("(when a b)"), macroexpand__init.const__14.invoke(ctx, read("(when a b)")));
    }

    @Test
    void proxyOfAbstractListIsThatList() throws Exception {
        RT.load("sci/impl/proxy");
        // The get and size fns make a three-element list, which equals List.of(0, 10, 20) by
        // java.util.List equality.
        Object list = eval(expand(proxy__init.const__5,
                "(proxy [java.util.AbstractList] [] (get [i] (* 10 i)) (size [] 3))"));
        assertEquals(List.of(0L, 10L, 20L), list);
        IllegalArgumentException twice = assertThrows(IllegalArgumentException.class, () -> expand(proxy__init.const__5,
                "(proxy [clojure.lang.IFn] [] (invoke [] 0) (invoke [a] a))"));
        assertEquals("Method 'invoke' redefined", twice.getMessage());
    }

    @Test
    void reifyCallsItsFns() throws Exception {
        RT.load("sci/impl/reify");
        // Each interface method is backed by its fn body. compareTo doubles its argument, so 21
        // gives 42.
        Object r = eval(expand(reify__init.const__5,
                "(reify Runnable (run [this] (print \"ran\")) Comparable (compareTo [this o] (* 2 o)))"));
        assertEquals("ran", printed((Runnable)r));
        assertEquals(42, ((Comparable<Object>)r).compareTo(21L));
    }

    @Test
    void readStringResolvesSuppressesAndEnds() throws Exception {
        RT.load("sci/impl/read");
        // ::k resolves against *ns*, so binding it to namespace t gives :t/k.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("t"))));
        try {
            assertEquals(Keyword.intern("t", "k"), read__init.const__27.invoke("::k"));
        } finally {
            Var.popThreadBindings();
        }
        // const__19 builds an options map from an empty one. Passed to const__27, it makes
        // #foo/bar 1 read as a TaggedLiteral rather than going to a reader fn.
        Object suppressed = read__init.const__19.invoke(PersistentArrayMap.EMPTY);
        assertEquals(TaggedLiteral.create(Symbol.intern("foo/bar"), 1L), read__init.const__27.invoke(suppressed, "#foo/bar 1"));
        // At end of input the :eof value is returned. Without it, reading empty text throws.
        assertEquals(Keyword.intern("done"), read__init.const__27.invoke(RT.map(Keyword.intern("eof"), Keyword.intern("done")), ""));
        assertThrows(ExceptionInfo.class, () -> read__init.const__27.invoke(""));
    }
}
