/*
 * Drives the LSP server Var through lsp4j interfaces with a client that records what it receives.
 * The server namespace's helper Vars are also called directly for finding-to-diagnostic
 * conversion, language detection by extension, config folder lookup and linting. The last test
 * starts the main class in a separate JVM and writes JSON-RPC to its stdin to check the exit code.
 * Loading the namespace in @BeforeAll sets the Vars before any test reads them.
 */
package elvemex.lsp_server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Keyword;
import clojure.lang.RT;

import elvemex.lsp_server.impl.server__init;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.*;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageClientAware;
import org.eclipse.lsp4j.services.LanguageServer;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerTest {

    @BeforeAll
    static void load() throws Exception {
        RT.load("elvemex/lsp_server/impl/server");
    }

    @Test
    void lintsWhatTheClientOpensAndChanges(@TempDir Path dir) {
        List<PublishDiagnosticsParams> published = new ArrayList<>();
        List<MessageParams> logged = new ArrayList<>();
        // The client must be connected before didOpen, since diagnostics and log messages are sent
        // to it.
        LanguageServer server = (LanguageServer)server__init.serverVar.deref();
        ((LanguageClientAware)server).connect(new LanguageClient() {
            // Only diagnostics and log messages are recorded. The other callbacks do nothing
            // because the test never inspects them.
            public void publishDiagnostics(PublishDiagnosticsParams p) { published.add(p); }
            public void logMessage(MessageParams p) { logged.add(p); }
            public void telemetryEvent(Object o) { }
            public void showMessage(MessageParams p) { }
            public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams p) {
                return null;
            }
        });
        String uri = dir.resolve("a.clj").toUri().toString();
        TextDocumentService docs = server.getTextDocumentService();
        docs.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "clojure", 1, "(ns a)\n(inc undefined-x)")));
        // Reading published right after didOpen relies on the diagnostics being published before
        // didOpen returns.
        List<Diagnostic> diagnostics = published.get(0).getDiagnostics();
        assertEquals(1, diagnostics.size());
        // LSP positions are 0-based: undefined-x is on the second line from column 5 to the
        // exclusive end 16, which matches its 11 characters.
        assertEquals(new Range(new Position(1, 5), new Position(1, 16)), diagnostics.get(0).getRange());
        assertEquals(DiagnosticSeverity.Error, diagnostics.get(0).getSeverity());
        // A full-text change to valid code publishes an empty list, which clears the earlier error
        // for the same uri.
        docs.didChange(new DidChangeTextDocumentParams(new VersionedTextDocumentIdentifier(uri, 2),
                List.of(new TextDocumentContentChangeEvent("(ns a)\n(inc 1)"))));
        assertEquals(List.of(), published.get(1).getDiagnostics());
        // an exception in a handler (an untitled document has no path) reaches the client
        docs.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem("untitled:x", "clojure", 1, "")));
        assertEquals(MessageType.Error, logged.get(logged.size() - 1).getType());
    }

    @Test
    void findingWithoutEndEndsAtTheEndOfItsLine() {
        Object finding = RT.map(Keyword.intern("row"), 2L, Keyword.intern("col"), 3L,
                Keyword.intern("message"), "m", Keyword.intern("level"), Keyword.intern("warning"));
        // The vector holds the document's lines. With no end in the finding, the range runs from
        // 1-based row 2, col 3 to the end of "bcdef", which gives 0-based (1,2) to (1,5).
        Diagnostic d = (Diagnostic)server__init.findingToDiagnosticVar.invoke(RT.vector("a", "bcdef"), finding);
        assertEquals(new Range(new Position(1, 2), new Position(1, 5)), d.getRange());
        // :level :warning maps to DiagnosticSeverity.Warning.
        assertEquals(DiagnosticSeverity.Warning, d.getSeverity());
    }

    @Test
    void uriToLangByExtension() {
        for(String lang : List.of("clj", "cljs", "cljc", "edn")) {
            // The folder name deps.x contains a dot, so only the file name's own extension may
            // decide the language.
            assertEquals(Keyword.intern(lang), server__init.uriToLangVar.invoke("file:///p/deps.x/f." + lang));
        }
    }

    @Test
    void configDirIsFoundInTheNearestFolderAbove(@TempDir File dir) {
        File sub = new File(dir, "a/b");
        sub.mkdirs();
        // With no .elvemex folder in dir or its subfolders, the lookup gives nil.
        assertNull(server__init.configDirVar.invoke(sub));
        new File(dir, ".elvemex").mkdir();
        // The search walks up from a/b and stops at dir, two levels above, where .elvemex now
        // exists.
        assertEquals(new File(dir, ".elvemex"), server__init.configDirVar.invoke(sub));
        // The path-string variant starts the same search from the folder of the given file.
        assertEquals(new File(dir, ".elvemex"), server__init.pathToConfigDirVar.invoke(new File(sub, "x.clj").getPath()));
    }

    @Test
    void emptyConfigIsNoConfigAndADiscardedFormDoesNotHideDepsEdn(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve(".elvemex"));
        // An empty config.edn must behave as no config: linting (inc x) still reports exactly one
        // finding.
        Files.writeString(dir.resolve(".elvemex/config.edn"), "");
        assertEquals(1, RT.count(server__init.lintBangVar.invoke("(inc x)", dir.resolve("a.clj").toUri().toString())));
        // The leading #_ {} must not be taken as the deps.edn map. The unqualified lib foo in the
        // map that follows gives the one finding.
        assertEquals(1, RT.count(server__init.lintBangVar.invoke("#_ {}\n{:deps {foo {:mvn/version \"1\"}}}",
                dir.resolve("deps.edn").toUri().toString())));
    }

    @Test
    void exitWithoutShutdownExitsWithOne() throws Exception {
        // A separate JVM on the same class path is needed because exit ends the process it runs
        // in.
        Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "elvemex.lsp_server.main").start();
        for(String m : List.of("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":{\"capabilities\":{}}}",
                "{\"jsonrpc\":\"2.0\",\"method\":\"exit\"}")) {
            // Each message is framed by a Content-Length header and a blank line. The length is
            // counted in chars, which equals the UTF-8 byte count here because the JSON is ASCII.
            p.getOutputStream().write(("Content-Length: " + m.length() + "\r\n\r\n" + m).getBytes(StandardCharsets.UTF_8));
            p.getOutputStream().flush();
        }
        // The wait is bounded, so a server that never exits fails the test instead of hanging it.
        // An exit without a prior shutdown request must give status 1.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue());
    }
}
