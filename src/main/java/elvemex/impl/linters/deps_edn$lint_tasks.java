/*
 * Makes two passes over the :tasks key and value vector. The first collects the symbol task names
 * with their key nodes. The second maps each symbol task with a map body to the :depends names
 * that are known tasks, and reports the unknown ones. The cycle finder then gets this map, and a
 * found cycle is reported once, at the key node of its first name.
 */
package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * lint-tasks [ctx expr]: lints the bb.edn :tasks map node: reports a :depends entry that names no
 * task at that entry, and a cycle among the tasks' dependencies at the first task of the cycle.
 */
public final class deps_edn$lint_tasks extends AFunction {

    private static final Keyword UNDEFINED = Keyword.intern("bb.edn-undefined-task");

    private static final Keyword CYCLIC = Keyword.intern("bb.edn-cyclic-task-dependency");

    private static final Keyword DEPENDS = Keyword.intern("depends");

    public Object invoke(Object ctx, Object expr) {
        IPersistentVector kvs = deps_edn$lint_deps_edn.kvs(expr);
        Map<Object, Object> taskNodes = new HashMap<>();
        // Keys that are not symbols, such as a keyword, are not tasks and cannot be depended on.
        for(int i = 0; i < kvs.count(); i += 2) {
            if(deps_edn$lint_deps_edn.sexpr(kvs.nth(i)) instanceof Symbol) {
                taskNodes.put(deps_edn$lint_deps_edn.sexpr(kvs.nth(i)), kvs.nth(i));
            }
        }
        IPersistentMap adj = PersistentArrayMap.EMPTY;
        for(int i = 0; i + 1 < kvs.count(); i += 2) {
            Object task = deps_edn$lint_deps_edn.sexpr(kvs.nth(i));
            IPersistentMap body = (IPersistentMap)deps_edn$lint_deps_edn.nodeMap.invoke(kvs.nth(i + 1));
            if(!(task instanceof Symbol) || body == null) {
                continue;
            }
            List<Object> deps = new ArrayList<>();
            for(Object dep : edn_utils$key_nodes.entries(body.valAt(DEPENDS))) {
                Object name = deps_edn$lint_deps_edn.sexpr(dep);
                // Unknown names are reported and left out of the adjacency list, so the cycle
                // search only follows names in taskNodes.
                if(taskNodes.containsKey(name)) {
                    deps.add(name);
                } else {
                    deps_edn$lint_deps_edn.report(ctx, dep, UNDEFINED, "Depending on undefined task: " + name);
                }
            }
            // Each symbol task with a map body gets an entry, even an empty vector, so tasks with
            // no dependencies are keys of adj too.
            adj = adj.assoc(task, PersistentVector.create(deps));
        }
        IPersistentVector cycle = (IPersistentVector)deps_edn__init.const__64.invoke(adj);
        if(cycle == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        // For a cycle [a b a] this builds "a -> b -> a".
        for(int i = 0; i < cycle.count(); i++) {
            names.append(i == 0 ? "" : " -> ").append(cycle.nth(i));
        }
        // Each name in a cycle comes from adj keys or kept deps, all of which are in taskNodes, so
        // the lookup finds a node.
        return deps_edn$lint_deps_edn.report(ctx, taskNodes.get(cycle.nth(0)), CYCLIC,
                "Cyclic task dependency: " + names);
    }
}
