package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import java.util.ArrayList;
import java.util.List;

/**
 * lint-deps [ctx kvs]: lints a deps map given as its key and value nodes, alternating: every lib
 * must be qualified, every coordinate well formed.
 */
public final class deps_edn$lint_deps extends AFunction {
    public Object invoke(Object ctx, Object kvs) {
        IPersistentVector v = (IPersistentVector)kvs;
        List<Object> libs = new ArrayList<>();
        for(int i = 0; i < v.count(); i += 2) {
            libs.add(v.nth(i));
        }
        deps_edn__init.const__36.invoke(ctx, PersistentVector.create(libs));
        for(int i = 0; i + 1 < v.count(); i += 2) {
            deps_edn__init.const__44.invoke(ctx, deps_edn$lint_deps_edn.sexpr(v.nth(i)), v.nth(i + 1));
        }
        return null;
    }
}
