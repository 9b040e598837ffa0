/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the const__
 * fields through __init0, pushes a frame of thread bindings that uses this class's loader, runs
 * load, and then pops that frame. load makes the namespace named by const__1 current and replaces
 * its metadata with a doc map. It then invokes two function objects, turns on reflection warnings,
 * and gives each var its metadata map and then a function object as its root. The const__ fields
 * are the only shared state: __init0 writes them once and load reads them, so __init0 has to run
 * first.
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

public class deps_edn__init {
   /**
    * Var fields hold references obtained from RT.var, and AFn fields hold symbols or persistent
    * maps. From const__7 on, each Var is followed by the map that load installs as its metadata:
    * const__7 pairs with const__15, const__16 with const__19, and so on.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__4;
   public static AFn const__5;
   public static Var const__6;
   public static Var const__7;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   /**
    * const__64 and const__77 are the only vars whose metadata maps (const__68 and const__80) carry
    * :private true.
    */
   public static Var const__64;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;

   static {
      // This call must come first, because load dereferences every const__ field and would fail
      // with a NullPointerException on any field still null.
      __init0();
      // Pushes a frame of thread bindings built around this class's own loader; the frame stays in
      // force for the whole of load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("elvemex.impl.linters.deps_edn__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally, so the frame pushed above is removed even when load throws, and the
         // thread's binding stack stays balanced.
         Var.popThreadBindings();
      }

   }

   /**
    * Vars bound before a failure keep their new roots and later ones stay untouched, because
    * nothing here rolls back.
    */
   public static void load() {
      // in-ns is called through its raw root with the namespace symbol, which makes that namespace
      // current and creates it if absent. That is why Namespace.find then returns a namespace, and
      // resetMeta replaces its whole metadata with const__4 rather than merging into it.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__4);
         ((IFn)new deps_edn$loading__6721__auto____13341()).invoke();
         // Symbol.equals compares only namespace and name and ignores the doc metadata on
         // const__1. Since const__1 and const__5 name different namespaces, the transaction below
         // always runs.
         if (!((Symbol)const__1).equals(const__5)) {
            // runInTransaction runs the function object inside an STM transaction, retries it on
            // conflict, and lets whatever it throws reach the catch below.
            LockingTransaction.runInTransaction(new deps_edn$fn__13343());
         }

         // Var.set alters only a thread-local binding and throws IllegalStateException if the var
         // has none on this thread, so the var's root value is left untouched.
         const__6.set(Boolean.TRUE);
         const__7.setMeta((IPersistentMap)const__15);
         // bindRoot makes the new function object the value seen by every thread without its own
         // binding of this var; each later pair repeats these two steps with its own map.
         const__7.bindRoot(new deps_edn$lint_paths_container());
         const__16.setMeta((IPersistentMap)const__19);
         const__16.bindRoot(new deps_edn$lint_bb_edn_paths_elems());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new deps_edn$lint_deps_edn_paths_elems());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new deps_edn$lint_bb_edn_paths());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new deps_edn$lint_deps_edn_paths());
         const__32.setMeta((IPersistentMap)const__35);
         const__32.bindRoot(new deps_edn$lint_qualified_lib());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new deps_edn$lint_qualified_deps());
         const__40.setMeta((IPersistentMap)const__43);
         // Unlike its neighbours, const__43 gives this var an arglist with a single lib argument
         // and no ctx.
         const__40.bindRoot(new deps_edn$derive_git_url_from_lib());
         const__44.setMeta((IPersistentMap)const__47);
         // const__47 records three arguments, ctx, lib and node, which is the widest single
         // arglist in this namespace.
         const__44.bindRoot(new deps_edn$lint_dep_coord());
         const__48.setMeta((IPersistentMap)const__51);
         const__48.bindRoot(new deps_edn$lint_deps());
         const__52.setMeta((IPersistentMap)const__55);
         const__52.bindRoot(new deps_edn$lint_alias_keys());
         const__56.setMeta((IPersistentMap)const__59);
         const__56.bindRoot(new deps_edn$lint_aliases());
         const__60.setMeta((IPersistentMap)const__63);
         const__60.bindRoot(new deps_edn$lint_mvn_repos());
         const__64.setMeta((IPersistentMap)const__68);
         // const__68 lists two arities, [adj current path seen?] and [task-map], and marks the var
         // private; the one function object bound here serves both.
         const__64.bindRoot(new deps_edn$find_task_cycle());
         const__69.setMeta((IPersistentMap)const__72);
         const__69.bindRoot(new deps_edn$lint_tasks());
         const__73.setMeta((IPersistentMap)const__76);
         const__73.bindRoot(new deps_edn$lint_bb_edn());
         const__77.setMeta((IPersistentMap)const__80);
         // Bound just before the last var; const__80 marks it private like find-task-cycle.
         const__77.bindRoot(new deps_edn$lint_deps_edn_top_level_jvm_opts());
         const__81.setMeta((IPersistentMap)const__84);
         const__81.bindRoot(new deps_edn$lint_deps_edn());
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only lets the catch block end in a
         // statement that Java accepts as completing abruptly.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Each RT.var call interns the var under the given namespace and name and creates either one if
    * missing, so every Var field holds a live object before load binds it.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc map is attached to the symbol and built again as const__4; load installs the
      // separate copy on the namespace itself.
      const__1 = (AFn)Symbol.intern(null, "clj-kondo.impl.linters.deps-edn").withMeta(RT.map(RT.keyword(null, "doc"), "Linter for deps.edn and bb.edn file contents.", RT.keyword(null, "no-doc"), Boolean.TRUE));
      const__4 = (AFn)RT.map(RT.keyword(null, "doc"), "Linter for deps.edn and bb.edn file contents.", RT.keyword(null, "no-doc"), Boolean.TRUE);
      const__5 = (AFn)Symbol.intern(null, "clojure.core");
      const__6 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__7 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-paths-container");
      // arglists is a list of argument vectors built with Tuple.create, one per arity, while line
      // and column point at the definition in the file named under :file.
      const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__16 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-bb-edn-paths-elems");
      const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__20 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-deps-edn-paths-elems");
      const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__24 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-bb-edn-paths");
      const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__28 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-deps-edn-paths");
      const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__32 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-qualified-lib");
      const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__36 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-qualified-deps");
      const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "nodes")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__40 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "derive-git-url-from-lib");
      const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lib")))), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__44 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-dep-coord");
      const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "lib"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__48 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-deps");
      const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "kvs")))), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__52 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-alias-keys");
      const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "nodes")))), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__56 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-aliases");
      const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "alias-nodes")))), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__60 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-mvn-repos");
      const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "mvn-repos")))), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__64 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "find-task-cycle");
      // Two tuples are given here, so the var documents both a four-argument form and a
      // one-argument form.
      const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "adj"), Symbol.intern(null, "current"), Symbol.intern(null, "path"), Symbol.intern(null, "seen?")), Tuple.create(Symbol.intern(null, "task-map")))), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__69 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-tasks");
      const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr")))), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__73 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-bb-edn");
      const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr")))), RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__77 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-deps-edn-top-level-jvm-opts");
      const__80 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
      const__81 = (Var)RT.var("clj-kondo.impl.linters.deps-edn", "lint-deps-edn");
      const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "expr")))), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/linters/deps_edn.clj");
   }

   /**
    * The cast to T is erased at run time, so x is thrown as it is. At the call site T is inferred
    * as RuntimeException, which lets checked exceptions leave load without a throws clause or
    * wrapping.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
      throw (T)x;
   }
}
