/*
 * Parses one text that holds most reader constructs and checks node tags, source positions,
 * round-tripped text and the s-expressions the nodes produce. It then checks the errors for
 * unbalanced delimiters and a few newer or unusual forms. Parser.parseString gives a vector of
 * top-level nodes, read through the Node methods tag, meta, string, children and sexpr.
 */
package elvemex.impl.rewrite_clj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import elvemex.impl.rewrite_clj.node.protocols.Node;
import elvemex.impl.rewrite_clj.parser.Parser;

import org.junit.jupiter.api.Test;

class ParserTest {

    /**
     * The trailing #_ z becomes a second top-level node. The spaces, newline and ; comment add
     * none, so the count is two.
     */
    private static final String TEXT = "(f ^:m [x] @x #'y 'q `(a ~b ~@c) #(+ % %2) #{1} {:a 1, ::k ::c/v}\n"
            + "  #:foo{:a 1} #::{:b 2} #?(:clj 1) #?@(:clj [1]) #inst \"2020\" \"s\\t\" #\"r.*\" \\a nil true 1.5) #_ z ; c\n";

    @Test
    void parsesEveryConstruct() {
        IPersistentVector nodes = Parser.parseString(TEXT);
        assertEquals(2, nodes.count());
        Node list = (Node)nodes.nth(0);
        // meta holds the 1-based start and end of the whole list, which spans both lines.
        assertEquals(RT.map(Keyword.intern("row"), 1L, Keyword.intern("col"), 1L,
                Keyword.intern("end-row"), 2L, Keyword.intern("end-col"), 92L), list.meta());
        // string() reproduces the list's source exactly, including the ^:m metadata and the comma
        // in the map, up to the space before #_.
        assertEquals(TEXT.substring(0, TEXT.indexOf(" #_")), list.string());
        StringBuilder tags = new StringBuilder();
        // children holds no whitespace or comma nodes: 20 tags for the 20 forms inside the list,
        // with strings and chars tagged token.
        for(Object child : (Iterable<?>)list.children()) {
            tags.append(((Node)child).tag().getName()).append(' ');
        }
        assertEquals("token meta deref var quote syntax-quote fn set map namespaced-map namespaced-map "
                + "reader-macro reader-macro tagged token regex token token token token ",
                tags.toString());
        // sexpr turns reader shorthands into their list forms, e.g. @x into (clojure.core/deref x)
        // and #"r.*" into (re-pattern "r.*"). It leaves reader conditionals and #inst in reader
        // syntax, and the ^:m metadata does not print.
        assertEquals("(f [x] (clojure.core/deref x) (var y) (quote q) (syntax-quote (a (unquote b) "
                + "(unquote-splicing c))) (fn* [% %2] (+ % %2)) #{1} {:a 1, :k :c/v} {:foo/a 1} {:b 2} "
                + "#?(:clj 1) #?@(:clj [1]) #inst \"2020\" \"s\\t\" (re-pattern \"r.*\") \\a nil true 1.5)",
                RT.printString(list.sexpr()));
        Node quoted = (Node)list.children().nth(4);
        assertEquals(RT.map(Keyword.intern("row"), 1L, Keyword.intern("col"), 19L,
                Keyword.intern("end-row"), 1L, Keyword.intern("end-col"), 21L), quoted.meta());
        // Nodes print as <tag: source text>. The last node is ::c/v, child 3 of the map at index
        // 8, whose children are :a, 1, ::k and ::c/v.
        assertEquals("<quote: 'q> <uneval: #_z> <keyword: ::c/v>", RT.var("clojure.core", "pr-str").invoke(
                quoted, nodes.nth(1), ((Node)((Node)list.children().nth(8)).children().nth(3))));
    }

    @Test
    void unbalancedDelimitersThrowWithTheirPosition() {
        // The error data is the position of the unclosed opening paren, row 2 col 3, not the end
        // of input.
        ExceptionInfo open = assertThrows(ExceptionInfo.class, () -> Parser.parseString("[]\n  (a [b]"));
        assertEquals(RT.map(Keyword.intern("row"), 2L, Keyword.intern("col"), 3L), open.getData());
        // A stray closing paren is reported where it stands: in "(a)\n b)" that is row 2, col 3.
        ExceptionInfo stray = assertThrows(ExceptionInfo.class, () -> Parser.parseString("(a)\n b)"));
        assertEquals(RT.map(Keyword.intern("row"), 2L, Keyword.intern("col"), 3L), stray.getData());
    }

    @Test
    void readsArrayClassesParamTagsAndOddMapsWithAConditional() {
        // An array-class symbol like String/1 must read as a symbol even though its name part is a
        // digit.
        Node call = (Node)Parser.parseString("(make-array String/1 2)").nth(0);
        assertEquals(Symbol.intern("String/1"), ((Node)call.children().nth(1)).sexpr());
        Object abs = ((Node)Parser.parseString("^[long] Math/abs").nth(0)).sexpr();
        // A vector given as metadata becomes :param-tags rather than :tag.
        assertEquals(RT.map(Keyword.intern("param-tags"), RT.vector(Symbol.intern("long"))), RT.meta(abs));
        // A map with an odd count of forms parses when it contains a splicing reader conditional.
        // The same map without one, {:a}, is rejected.
        assertEquals(Keyword.intern("map"), ((Node)Parser.parseString("{#?@(:clj [:a 1] :cljs [:b 2])}").nth(0)).tag());
        assertThrows(ExceptionInfo.class, () -> Parser.parseString("{:a}"));
    }
}
