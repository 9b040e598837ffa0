package elvemex.lsp_server.impl;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.MessageType;
import org.eclipse.lsp4j.services.LanguageClient;

/**
 * log! [level & msg]: sends the message parts, joined by spaces, to the connected client as a log
 * message; level :error, :warn or :info gives that message type, any other level :log.
 */
public final class server$log_BANG_ extends RestFn {

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object level, Object msg) {
        LanguageClient client = (LanguageClient)server$fn__15199.client();
        if(client == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for(Object s = RT.seq(msg); s != null; s = RT.next(s)) {
            Object part = RT.first(s);
            parts.add(part == null ? "" : part.toString());
        }
        MessageType type;
        switch(((Keyword)level).getName()) {
            case "error": type = MessageType.Error; break;
            case "warn": type = MessageType.Warning; break;
            case "info": type = MessageType.Info; break;
            default: type = MessageType.Log;
        }
        client.logMessage(new MessageParams(type, String.join(" ", parts)));
        return null;
    }
}
