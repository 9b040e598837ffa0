package elvemex.lsp_server.impl.server;

import elvemex.lsp_server.impl.server__init;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DidSaveTextDocumentParams;
import org.eclipse.lsp4j.services.TextDocumentService;

/**
 * The text-document service type: didOpen, didChange (full text) and didSave lint the document's
 * text with lint!; an exception reaches the client through error, as do! does.
 */
public final class LSPTextDocumentService implements TextDocumentService {

    public void didOpen(DidOpenTextDocumentParams params) {
        lint(params.getTextDocument().getText(), params.getTextDocument().getUri());
    }

    public void didChange(DidChangeTextDocumentParams params) {
        var changes = params.getContentChanges();
        lint(changes.get(changes.size() - 1).getText(), params.getTextDocument().getUri());
    }

    public void didSave(DidSaveTextDocumentParams params) {
        lint(params.getText(), params.getTextDocument().getUri());
    }

    public void didClose(DidCloseTextDocumentParams params) {
    }

    private static void lint(String text, String uri) {
        try {
            if(text == null) {
                // a didSave without the text: the saved file has it
                text = Files.readString(Path.of(URI.create(uri)));
            }
            server__init.lintBangVar.invoke(text, uri);
        } catch(Throwable e) {
            server__init.errorVar.invoke(e);
        }
    }
}
