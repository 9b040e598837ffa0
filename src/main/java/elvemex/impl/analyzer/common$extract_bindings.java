package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.Symbol;
import elvemex.impl.rewrite_clj.node.protocols.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * extract-bindings [ctx expr]: the vector of symbols that the binding form expr binds: a symbol, the elements
 * of a vector (past `&` and `:as`), and a map's :keys :strs :syms :as and symbol-keyed entries (not :or).
 */
public final class common$extract_bindings extends AFunction {

    public Object invoke(Object ctx, Object expr) {
        List<Object> out = new ArrayList<>();
        collect(expr, out);
        return PersistentVector.create(out);
    }

    static void collect(Object node, List<Object> out) {
        node = unwrap(node);
        Symbol s = sym(node);
        if(s != null) {
            if(!s.getName().equals("&"))
                out.add(Symbol.intern(s.getName()));
        } else if(tag(node) == VECTOR) {
            for(Object c : kids(node))
                collect(c, out);
        } else if(tag(node) == MAP) {
            List<?> ks = kids(node);
            for(int i = 0; i + 1 < ks.size(); i += 2) {
                Object key = ks.get(i), val = ks.get(i + 1);
                if(tag(key) != KEYWORD)
                    collect(key, out);
                else if(((Node)key).sexpr() instanceof Named n && n.getName().matches("keys|strs|syms")) {
                    for(Object e : kids(val))
                        if(((Node)e).sexpr() instanceof Named x)
                            out.add(Symbol.intern(x.getName()));
                } else if(((Node)key).sexpr() == AS)
                    collect(val, out);
            }
        }
    }
}
