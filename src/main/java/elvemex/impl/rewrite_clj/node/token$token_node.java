package elvemex.impl.rewrite_clj.node;

import clojure.lang.RT;
import clojure.lang.RestFn;

import elvemex.impl.rewrite_clj.node.token.TokenNode;

/** token-node [value & [string-value]]: a token node; the text defaults to the printed value. */
public final class token$token_node extends RestFn {

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object value, Object rest) {
        Object s = RT.first(rest);
        return new TokenNode(value, s == null ? RT.printString(value) : (String)s, null);
    }
}
