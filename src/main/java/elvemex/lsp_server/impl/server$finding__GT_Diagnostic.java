package elvemex.lsp_server.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

/**
 * finding->Diagnostic [lines {:keys [row col end-row end-col message level]}]: the finding as an
 * lsp4j Diagnostic with a 0-based range; without an end, the range ends at the end of the finding's
 * line (taken from lines, the text's lines). Level :error gives severity Error, :warning Warning,
 * :info Information, any other Hint.
 */
public final class server$finding__GT_Diagnostic extends AFunction {

    private static final Keyword ROW = Keyword.intern("row"), COL = Keyword.intern("col"),
            END_ROW = Keyword.intern("end-row"), END_COL = Keyword.intern("end-col"),
            MESSAGE = Keyword.intern("message"), LEVEL = Keyword.intern("level");

    public Object invoke(Object lines, Object finding) {
        int row = RT.intCast(RT.get(finding, ROW)) - 1;
        int col = RT.intCast(RT.get(finding, COL)) - 1;
        Object endRow = RT.get(finding, END_ROW), endCol = RT.get(finding, END_COL);
        Position end;
        if(endRow != null && endCol != null) {
            end = new Position(RT.intCast(endRow) - 1, RT.intCast(endCol) - 1);
        } else {
            end = new Position(row, ((String)RT.nth(lines, row, "")).length());
        }
        DiagnosticSeverity severity;
        switch(String.valueOf(RT.get(finding, LEVEL))) {
            case ":error": severity = DiagnosticSeverity.Error; break;
            case ":warning": severity = DiagnosticSeverity.Warning; break;
            case ":info": severity = DiagnosticSeverity.Information; break;
            default: severity = DiagnosticSeverity.Hint;
        }
        return new Diagnostic(new Range(new Position(row, col), end), (String)RT.get(finding, MESSAGE),
                severity, "elvemex");
    }
}
