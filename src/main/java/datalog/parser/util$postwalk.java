package datalog.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentList;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * postwalk [form f]: rebuilds each collection from its walked children, keeps its metadata, and
 * applies f to every leaf and every rebuilt collection, innermost first. A record is rebuilt by
 * conj'ing its walked entries onto itself, so it keeps its type.
 */
public final class util$postwalk extends AFunction {

    public Object invoke(Object form, Object f) {
        return walk(form, (IFn)f);
    }

    private static Object walk(Object form, IFn f) {
        Object out;
        if(form instanceof IMapEntry) {
            IMapEntry e = (IMapEntry)form;
            out = MapEntry.create(walk(e.key(), f), walk(e.val(), f));
        } else if(form instanceof IPersistentList || form instanceof ISeq) {
            ArrayList<Object> items = new ArrayList<>();
            for(ISeq s = RT.seq(form); s != null; s = s.next()) {
                items.add(walk(s.first(), f));
            }
            out = PersistentList.create(items);
        } else if(form instanceof IPersistentCollection) {
            IPersistentCollection coll = form instanceof IRecord ? (IPersistentCollection)form : ((IPersistentCollection)form).empty();
            for(ISeq s = RT.seq(form); s != null; s = s.next()) {
                coll = coll.cons(walk(s.first(), f));
            }
            out = coll;
        } else {
            return f.invoke(form);
        }
        if(form instanceof IObj && ((IObj)form).meta() != null) {
            out = ((IObj)out).withMeta(((IObj)form).meta());
        }
        return f.invoke(out);
    }
}
