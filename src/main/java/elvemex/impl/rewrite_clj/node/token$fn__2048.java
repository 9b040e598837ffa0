package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFunction;
import clojure.lang.Util;

import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.io.IOException;
import java.io.Writer;

/** print-method of TokenNode: prints the node's tag and text as <token: foo>. */
public final class token$fn__2048 extends AFunction {

    public Object invoke(Object node, Object writer) {
        return print(node, writer);
    }

    /** Writes <tag: text> for any node; the other nodes' print-methods share it. */
    public static Object print(Object node, Object writer) {
        try {
            ((Writer)writer).write("<" + ((Node)node).tag().getName() + ": " + ((Node)node).string() + ">");
            return null;
        } catch(IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
