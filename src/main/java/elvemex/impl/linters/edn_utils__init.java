/*
 * Loads a second Clojure namespace in the same way: the static block fills the const__ fields,
 * runs load inside a pushed binding frame, and pops the frame afterwards. load makes the namespace
 * current, swaps its metadata for a map holding only :no-doc true, invokes two function objects
 * and enables reflection warnings. It then gives five vars a metadata map and a function object as
 * root.
 */
package elvemex.impl.linters;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class edn_utils__init {
   /**
    * const__1 and const__3 carry the same :no-doc map, and each Var from const__6 on is followed
    * by its metadata map.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;

   static {
      // Runs before the binding push and load, because load reads every one of these fields.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.impl.linters.edn_utils__init").getClassLoader());

      try {
         load();
      } finally {
         // Sits in finally, so a failing load still leaves the thread's binding stack as it was
         // found.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new edn_utils$loading__6721__auto____13278()).invoke();
         // Always true here, because const__1 names a namespace other than clojure.core and
         // Symbol.equals ignores its metadata.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new edn_utils$fn__13280());
         }

         // Changes only this thread's binding of the var; its root value stays as it was.
         const__5.set(Boolean.TRUE);
         const__6.setMeta((IPersistentMap)const__14);
         const__6.bindRoot(new edn_utils$sexpr_keys());
         const__15.setMeta((IPersistentMap)const__18);
         const__15.bindRoot(new edn_utils$key_nodes());
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot(new edn_utils$val_nodes());
         const__23.setMeta((IPersistentMap)const__26);
         const__23.bindRoot(new edn_utils$name_for_type());
         const__27.setMeta((IPersistentMap)const__30);
         // Each var in this namespace takes one argument according to its arglists: map-node, form
         // or raw-node.
         const__27.bindRoot(new edn_utils$node_map());
      } catch (Throwable thrown) {
         // Rethrows the original Throwable unwrapped, and vars bound before the failure keep their
         // new roots.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * RT.var finds or creates each var, so these fields hold live Var objects before load binds
    * them.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "clj-kondo.impl.linters.edn-utils").withMeta(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
      const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("clj-kondo.impl.linters.edn-utils", "sexpr-keys");
      const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "map-node")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/edn_utils.clj");
      const__15 = (Var)RT.var("clj-kondo.impl.linters.edn-utils", "key-nodes");
      const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "map-node")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/edn_utils.clj");
      const__19 = (Var)RT.var("clj-kondo.impl.linters.edn-utils", "val-nodes");
      const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "map-node")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/edn_utils.clj");
      const__23 = (Var)RT.var("clj-kondo.impl.linters.edn-utils", "name-for-type");
      const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/edn_utils.clj");
      const__27 = (Var)RT.var("clj-kondo.impl.linters.edn-utils", "node-map");
      const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "raw-node")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/edn_utils.clj");
   }

   /**
    * Throws x after an erased cast; the RuntimeException return type only lets the caller write
    * throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
      throw (T)x;
   }
}
