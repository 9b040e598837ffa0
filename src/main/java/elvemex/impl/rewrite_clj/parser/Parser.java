/*
 * Turns a whole text into a vector of top-level nodes by reading it one character at a time
 * through tools.reader's indexing push-back reader and branching on the first character of each
 * form. parseString calls next over and over; next skips space, records the start position, runs
 * parse (which uses dispatch after #) and stamps the end position with at. Collections recurse
 * through items, which stops at the closing delimiter that next leaves unread, and prefixed forms
 * recurse through form. Each SeqNode's text is cut from the normalized text using lineStarts and
 * the reader's row and column, so these must stay in step.
 */
package elvemex.impl.rewrite_clj.parser;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import elvemex.impl.rewrite_clj.node.keyword.KeywordNode;
import elvemex.impl.rewrite_clj.node.namespaced_map.NamespacedMapNode;
import elvemex.impl.rewrite_clj.node.protocols.Node;
import elvemex.impl.rewrite_clj.node.quote__init;
import elvemex.impl.rewrite_clj.node.seq.SeqNode;
import elvemex.impl.rewrite_clj.node.token$fn__2048;
import elvemex.impl.rewrite_clj.node.uneval.UnevalNode;
import elvemex.impl.rewrite_clj.node.uneval__init;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a whole Clojure or EDN text into its top-level nodes with tools.reader's indexing push-back
 * reader. Every node gets {:row :col :end-row :end-col}; whitespace, commas and comments are skipped;
 * #_ forms are kept at top level and left out inside other forms. A malformed text throws ex-info
 * with :row and :col.
 */
public final class Parser {

    private static final String READER_NS = "clojure.tools.reader.reader-types";

    /**
     * RT.var interns the var without loading its namespace; the static block below loads
     * reader_types, which sets its root before any parse.
     */
    private static final Var readCharVar = RT.var(READER_NS, "read-char");

    private static final Var peekCharVar = RT.var(READER_NS, "peek-char");

    private static final Var unreadVar = RT.var(READER_NS, "unread");

    private static final Var lineVar = RT.var(READER_NS, "get-line-number");

    private static final Var columnVar = RT.var(READER_NS, "get-column-number");

    private static final Var newReaderVar = RT.var(READER_NS, "indexing-push-back-reader");

    private static final Keyword ROW = Keyword.intern("row"), COL = Keyword.intern("col"),
            END_ROW = Keyword.intern("end-row"), END_COL = Keyword.intern("end-col"),
            LIST = Keyword.intern("list"), VECTOR = Keyword.intern("vector"), MAP = Keyword.intern("map"),
            SET = Keyword.intern("set"), FN = Keyword.intern("fn"), META = Keyword.intern("meta"),
            VAR = Keyword.intern("var"), DEREF = Keyword.intern("deref"),
            READER_MACRO = Keyword.intern("reader-macro"), TAGGED = Keyword.intern("tagged");

    static {
        // These namespaces are loaded once, when the class initializes; a failure is rethrown
        // unchecked, and the class then fails to initialize.
        for(String path : List.of("clojure/tools/reader/reader_types", "elvemex/impl/rewrite_clj/node/token",
                "elvemex/impl/rewrite_clj/node/quote", "elvemex/impl/rewrite_clj/node/uneval",
                "elvemex/impl/rewrite_clj/parser/string", "elvemex/impl/rewrite_clj/parser/token")) {
            try {
                RT.load(path);
            } catch(Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Registers the shared <tag: text> printer with print-method for the three node classes
        // set up here.
        MultiFn printMethod = (MultiFn)RT.var("clojure.core", "print-method").getRawRoot();
        for(Class<?> c : List.of(SeqNode.class, KeywordNode.class, NamespacedMapNode.class)) {
            printMethod.addMethod(c, new token$fn__2048());
        }
    }

    /**
     * The indexing reader over text; every read, peek and position query goes through it.
     */
    private final Object r;

    /**
     * The normalized text; seq cuts each composite node's source text from it.
     */
    private final String text;

    /** Offset in text of each line's first char. */
    private final List<Integer> lineStarts = new ArrayList<>(List.of(0));

    /** Line ends become \n first: the reader counts \r\n and \r as one newline, but peeks them raw. */
    private Parser(String text) {
        // \r\n must be replaced before a lone \r, or "a\r\nb" would become two newlines and row
        // numbers would drift from lineStarts.
        text = text.replace("\r\n", "\n").replace('\r', '\n');
        this.text = text;
        this.r = newReaderVar.invoke(text);
        // Example: "ab\ncd" gives lineStarts [0, 3].
        for(int i = 0; i < text.length(); i++) {
            if(text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
    }

    /** The top-level nodes of text. */
    public static IPersistentVector parseString(String text) {
        Parser p = new Parser(text);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // next returns null at the end of the text or at a closer it has not read.
        for(Node n = p.next(); n != null; n = p.next()) {
            out = out.conj(n);
        }
        // A closer left over at top level is an error, e.g. "(a))" parses one list and then fails
        // on ).
        if(peek(p.r) != null) {
            throw error("Unmatched delimiter: " + peek(p.r), row(p.r), col(p.r));
        }
        return (IPersistentVector)out.persistent();
    }

    static Character read(Object reader) {
        return (Character)readCharVar.invoke(reader);
    }

    static Character peek(Object reader) {
        return (Character)peekCharVar.invoke(reader);
    }

    /**
     * Rows and columns come from the reader and start at 1, which is why seq subtracts 1 from
     * each.
     */
    static long row(Object reader) {
        return ((Number)lineVar.invoke(reader)).longValue();
    }

    static long col(Object reader) {
        return ((Number)columnVar.invoke(reader)).longValue();
    }

    /** Whitespace, commas and the characters that end a token. */
    static boolean isBoundary(char c) {
        // Example: in "foo)" the token stops before ); # is not a boundary, so a#b stays one
        // token.
        return Character.isWhitespace(c) || ",\":;'@^`~()[]{}\\".indexOf(c) >= 0;
    }

    private static ExceptionInfo error(String message, long row, long col) {
        // The message goes with the data {:row r :col c}, which is the position callers use to
        // report the error.
        return new ExceptionInfo(message, RT.map(ROW, row, COL, col));
    }

    /** Skips whitespace, commas, ; comments and #! lines. */
    private void skipSpace() {
        for(Character c = peek(r); c != null; c = peek(r)) {
            // After a # that is not followed by !, the # is pushed back and the scan stops, so
            // parse sees it as a dispatch form.
            if(c == ';' || c == '#') {
                read(r);
                if(c == '#' && !Character.valueOf('!').equals(peek(r))) {
                    unreadVar.invoke(r, c);
                    return;
                }
                // The comment is consumed up to its newline, which the next pass then skips as
                // whitespace.
                for(c = peek(r); c != null && c != '\n'; c = peek(r)) {
                    read(r);
                }
            } else if(Character.isWhitespace(c) || c == ',') {
                read(r);
            } else {
                return;
            }
        }
    }

    /** The next node with its position, or null at the end of text or at a closing delimiter. */
    private Node next() {
        skipSpace();
        Character c = peek(r);
        // Closers stay unread, so items can check that the closer matches and parseString can
        // report a stray one.
        if(c == null || c == ')' || c == ']' || c == '}') {
            return null;
        }
        // The start must be taken before parse consumes anything.
        long row = row(r), col = col(r);
        try {
            return at(parse(c, row, col), row, col);
        } catch(ExceptionInfo e) {
            throw e;
        } catch(RuntimeException e) {
            throw error(e.getMessage(), row, col);
        }
    }

    /** The next form, passing over #_ forms; an error at the end of text or a closer. */
    private Node form() {
        // Used after prefixes that need exactly one real form: #_ forms are passed over, so '#_a b
        // quotes b.
        for(Node n = next(); ; n = next()) {
            if(n == null) {
                // A null from next means the prefix had nothing after it, e.g. "'" at the end of
                // text or "(')".
                throw error(peek(r) == null ? "Unexpected end of text" : "Unmatched delimiter: " + peek(r), row(r), col(r));
            } else if(!(n instanceof UnevalNode)) {
                return n;
            }
        }
    }

    private Node at(Node n, long row, long col) {
        // The end is the reader's position after the form, one past its last character: "(a)" at
        // 1:1 gets end-col 4.
        return (Node)n.withMeta(RT.map(ROW, row, COL, col, END_ROW, row(r), END_COL, col(r)));
    }

    /** The forms up to close, which it reads; the opener at orow, ocol has been read. */
    private IPersistentVector items(char open, char close, long orow, long ocol) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        while(true) {
            Node n = next();
            if(n == null) {
                Character c = peek(r);
                if(c == null) {
                    // An unclosed collection reports the opener's position, not the end of the
                    // text.
                    throw error("Unclosed " + open + ": expected " + close + " before the end of text", orow, ocol);
                } else if(c != close) {
                    // A wrong closer is reported where it stands, e.g. "(a]" fails at ].
                    throw error("Unmatched delimiter: " + c + ", expected " + close, row(r), col(r));
                }
                // Only a matching closer is consumed here, after which the opener's form is
                // complete.
                read(r);
                return (IPersistentVector)out.persistent();
            } else if(!(n instanceof UnevalNode)) {
                out = out.conj(n);
            }
        }
    }

    private SeqNode seq(Keyword tag, IPersistentVector children, boolean splicing, long row, long col) {
        // Both offsets come from lineStarts: "(a b)" at 1:1 with the reader at 1:6 gives
        // substring(0, 5), the closer included.
        int start = lineStarts.get((int)row - 1) + (int)col - 1;
        int end = lineStarts.get((int)row(r) - 1) + (int)col(r) - 1;
        return new SeqNode(tag, children, splicing, text.substring(start, end), null);
    }

    private Node parse(char c, long row, long col) {
        switch(c) {
        // Collection openers are read here, and items reads up to and including the closer.
        case '(':
            read(r);
            return seq(LIST, items('(', ')', row, col), false, row, col);
        case '[':
            read(r);
            return seq(VECTOR, items('[', ']', row, col), false, row, col);
        case '{':
            read(r);
            IPersistentVector kvs = items('{', '}', row, col);
            // a reader conditional may give any number of forms, so a map with one is not counted
            if(kvs.count() % 2 != 0 && ((List<?>)kvs).stream().noneMatch(n -> ((Node)n).tag() == READER_MACRO)) {
                throw error("A map needs an even number of forms", row, col);
            }
            return seq(MAP, kvs, false, row, col);
        case '"':
            // The string parser starts at the quote, which is still unread.
            return (Node)string__init.parseStringVar.invoke(r);
        case ':':
            read(r);
            // The second colon is consumed only when present; read returns that character, never
            // null, so ::foo sets auto.
            boolean auto = Character.valueOf(':').equals(peek(r)) && read(r) != null;
            String name = (String)token__init.readToBoundaryVar.invoke(r, token$symbol_node.IN_SYMBOL);
            // A bare ":" or ":" followed by a boundary gives an empty name.
            if(name.isEmpty()) {
                throw error("Invalid keyword", row, col);
            }
            // The name keeps any slash, so ::a/b interns the keyword a/b with auto set.
            return new KeywordNode(Keyword.intern(name), auto, null);
        case '\'':
            read(r);
            // The prefix and the form after it may be apart: ' x quotes x.
            return (Node)quote__init.quoteNodeVar.invoke(form());
        case '`':
            read(r);
            return (Node)quote__init.syntaxQuoteNodeVar.invoke(form());
        case '~':
            read(r);
            if(Character.valueOf('@').equals(peek(r))) {
                read(r);
                return (Node)quote__init.unquoteSplicingNodeVar.invoke(form());
            }
            return (Node)quote__init.unquoteNodeVar.invoke(form());
        case '@':
            read(r);
            return seq(DEREF, RT.vector(form()), false, row, col);
        case '^':
            read(r);
            // The metadata form is read first and the target second, giving the [m x] order
            // SeqNode expects.
            Node m = form();
            return seq(META, RT.vector(m, form()), false, row, col);
        case '#':
            read(r);
            return dispatch(row, col);
        default:
            // Any other character starts a token, which the token parser reads from the
            // still-unread character.
            return (Node)token__init.parseTokenVar.invoke(r);
        }
    }

    /** The forms that start with #, the # read. */
    private Node dispatch(long row, long col) {
        Character c = peek(r);
        if(c == null) {
            throw error("Unexpected end of text after #", row, col);
        }
        switch(c) {
        case '(':
            read(r);
            // The opener position passed is that of the ( just read (column minus 1), so an
            // unclosed "#(a" at 1:1 reports 1:2.
            return seq(FN, items('(', ')', row(r), col(r) - 1), false, row, col);
        case '{':
            read(r);
            return seq(SET, items('{', '}', row(r), col(r) - 1), false, row, col);
        case '"':
            // The regex parser starts at the quote, with only the # consumed.
            return (Node)string__init.parseRegexVar.invoke(r);
        case '\'':
            read(r);
            return seq(VAR, RT.vector(form()), false, row, col);
        case '_':
            read(r);
            // form passes over nested #_ forms, so in "#_ #_ a b" the inner one drops a and the
            // outer one wraps b.
            return (Node)uneval__init.const__7.invoke(form());
        case '?':
            read(r);
            // #?@ marks the conditional as splicing, which SeqNode passes on to ReaderConditional.
            boolean splicing = Character.valueOf('@').equals(peek(r)) && read(r) != null;
            Node list = form();
            if(list.tag() != LIST) {
                throw error("A reader conditional needs a list", row, col);
            }
            return seq(READER_MACRO, RT.vector(list), splicing, row, col);
        case ':':
            read(r);
            boolean auto = Character.valueOf(':').equals(peek(r)) && read(r) != null;
            // Example: #:a{:b 1} gives ns "a"; #::{...} gives ns "" with auto set.
            String ns = (String)token__init.readToBoundaryVar.invoke(r);
            Node map = form();
            // Plain #: needs a name, and every form needs a map after the prefix, so #:{} and
            // #:a[1] both fail.
            if(map.tag() != MAP || ns.isEmpty() && !auto) {
                throw error("Invalid namespaced map", row, col);
            }
            return new NamespacedMapNode(ns.isEmpty() ? null : Symbol.intern(ns), auto, RT.vector(map), null);
        case '#':
            // The first # is pushed back, so the token parser reads the whole ## form.
            unreadVar.invoke(r, '#');
            return (Node)token__init.parseTokenVar.invoke(r);
        default:
            // The tag's own position is taken before it is read, so the tag node gets its own
            // metadata.
            long trow = row(r), tcol = col(r);
            Node tag = at((Node)token__init.parseTokenVar.invoke(r), trow, tcol);
            // The tag must read as a symbol, so #1 x fails; the form after it becomes the second
            // child.
            if(!(tag.sexpr() instanceof Symbol)) {
                throw error("Invalid tag: #" + tag.string(), row, col);
            }
            return seq(TAGGED, RT.vector(tag, form()), false, row, col);
        }
    }
}
