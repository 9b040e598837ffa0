/*
 * Lints one document and publishes the result. It reads the optional config.edn from the config
 * folder found for the path and builds a context map whose :findings atom gathers the findings. It
 * then parses the text and picks a linter by file name and language. Each finding becomes an lsp4j
 * Diagnostic, measured against the text's lines, and is sent to the client if one is connected.
 */
package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.EdnReader;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import elvemex.impl.analyzer.common__init;
import elvemex.impl.linters.deps_edn__init;
import elvemex.impl.rewrite_clj.node.protocols.Node;
import elvemex.impl.rewrite_clj.parser.Parser;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.services.LanguageClient;

/**
 * lint! [text uri]: lints the text of the file at uri and publishes the findings to the client as
 * diagnostics for uri. A parse error is a :syntax finding at its position; deps.edn and bb.edn go
 * through the deps-edn linter, other .edn files are only parsed, and Clojure files through
 * analyze-expression**, one top-level form at a time. Returns the findings.
 */
public final class server$lint_BANG_ extends AFunction {

    private static final Keyword FILENAME = Keyword.intern("filename"), LANG = Keyword.intern("lang"),
            CONFIG = Keyword.intern("config"), FINDINGS = Keyword.intern("findings"),
            NS = Keyword.intern("ns"), NAME = Keyword.intern("name"), TYPE = Keyword.intern("type"),
            MESSAGE = Keyword.intern("message"), ROW = Keyword.intern("row"), COL = Keyword.intern("col"),
            EDN = Keyword.intern("edn"), UNEVAL = Keyword.intern("uneval");

    private static final Var SLURP = RT.var("clojure.core", "slurp");

    public Object invoke(Object text, Object uri) {
        String path = URI.create((String)uri).getPath();
        Object lang = server__init.uriToLangVar.invoke(uri);
        Object config = null;
        File dir = (File)server__init.pathToConfigDirVar.invoke(path);
        // Reading with :eof nil makes an empty config.edn give a nil config instead of an error.
        if(dir != null && new File(dir, "config.edn").isFile()) {
            config = EdnReader.readString((String)SLURP.invoke(new File(dir, "config.edn")), RT.map(Keyword.intern("eof"), null));
        }
        Atom findings = new Atom(PersistentVector.EMPTY);
        Object ctx = RT.map(FILENAME, path, LANG, lang, CONFIG, config, FINDINGS, findings,
                NS, new Atom(RT.map(NAME, Symbol.intern("user"))));
        IPersistentVector nodes = PersistentVector.EMPTY;
        // A parse error leaves nodes empty, so no form is linted below; the :syntax finding takes
        // its row and col from the exception data.
        try {
            nodes = Parser.parseString((String)text);
        } catch(ExceptionInfo e) {
            Object data = e.getData();
            common__init.const__38.invoke(ctx, RT.map(TYPE, Keyword.intern("syntax"), MESSAGE, e.getMessage(),
                    ROW, RT.get(data, ROW), COL, RT.get(data, COL)));
        }
        String name = new File(path).getName();
        Object first = null; // the first form that #_ does not drop
        // Stops at the first node whose tag is not :uneval; keywords are interned, so the identity
        // check is enough. For "#_ {} {:deps {}}" the second map is taken.
        for(Object s = RT.seq(nodes); s != null && first == null; s = RT.next(s)) {
            if(((Node)RT.first(s)).tag() != UNEVAL) {
                first = RT.first(s);
            }
        }
        // With no form left, deps.edn and bb.edn fall through to the language check below instead
        // of reaching their linters.
        if(first != null && name.equals("deps.edn")) {
            deps_edn__init.const__81.invoke(ctx, first);
        } else if(first != null && name.equals("bb.edn")) {
            deps_edn__init.const__73.invoke(ctx, first);
        } else if(!EDN.equals(lang)) {
            // Every top-level node is passed in order with the same ctx, so all of them share its
            // :ns and :findings atoms.
            for(Object s = RT.seq(nodes); s != null; s = RT.next(s)) {
                common__init.const__14.invoke(ctx, RT.first(s));
            }
        }
        // The -1 limit keeps trailing empty strings: "a\r\nb\n" gives ["a" "b" ""], so a finding
        // on the last, empty line still has a line to measure.
        Object lines = PersistentVector.create((Object[])((String)text).split("\r?\n", -1));
        List<Diagnostic> diagnostics = new ArrayList<>();
        for(Object s = RT.seq(findings.deref()); s != null; s = RT.next(s)) {
            diagnostics.add((Diagnostic)server__init.findingToDiagnosticVar.invoke(lines, RT.first(s)));
        }
        // Without a connected client nothing is published, but the findings are still returned.
        LanguageClient client = (LanguageClient)server$fn__15199.client();
        if(client != null) {
            client.publishDiagnostics(new PublishDiagnosticsParams((String)uri, diagnostics));
        }
        return findings.deref();
    }
}
