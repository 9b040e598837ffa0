package elvemex.impl.linters;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * find-task-cycle: the first cycle among tasks, as a vector of task names that starts and ends with
 * the same task, or nil.
 * [task-map]: searches from each task of a map of task name to the names it depends on.
 * [adj current path seen?]: depth-first from current, with path the tasks walked to reach it and
 * seen? the set of them.
 */
public final class deps_edn$find_task_cycle extends AFunction {

    public Object invoke(Object taskMap) {
        for(ISeq s = RT.seq(RT.keys(taskMap)); s != null; s = s.next()) {
            Object cycle = invoke(taskMap, s.first(), RT.vector(s.first()), PersistentHashSet.create(s.first()));
            if(cycle != null) {
                return cycle;
            }
        }
        return null;
    }

    public Object invoke(Object adj, Object current, Object path, Object seen) {
        IPersistentVector walked = (IPersistentVector)path;
        for(ISeq s = RT.seq(RT.get(adj, current)); s != null; s = s.next()) {
            Object dep = s.first();
            if(RT.booleanCast(((IFn)seen).invoke(dep))) {
                int start = 0;
                while(!walked.nth(start).equals(dep)) {
                    start++;
                }
                return RT.subvec(walked, start, walked.count()).cons(dep);
            }
            Object cycle = invoke(adj, dep, walked.cons(dep), RT.conj((IPersistentCollection)seen, dep));
            if(cycle != null) {
                return cycle;
            }
        }
        return null;
    }
}
