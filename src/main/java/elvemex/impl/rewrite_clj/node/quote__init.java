/*
 * Sets up a Clojure namespace when the class is initialized. initConstants fills the static fields
 * with symbols, vars, metadata maps and a class reference. load then switches into the namespace
 * and attaches its metadata. It runs setup functions, registers a print-method for the QuoteNode
 * class, and binds five vars to function objects along with their metadata. The static initializer
 * must call initConstants before load, because load reads every field.
 */
package elvemex.impl.rewrite_clj.node;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class quote__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn nsMeta;
   public static AFn clojureCoreName;
   public static Var printMethodVar;
   /**
    * Held as Object because MultiFn.addMethod takes its dispatch value as an Object.
    */
   public static Object quoteNodeClass;
   public static Var arrowNodeVar;
   public static AFn arrowNodeMeta;
   public static Var quoteNodeVar;
   public static AFn quoteNodeMeta;
   public static Var syntaxQuoteNodeVar;
   public static AFn syntaxQuoteNodeMeta;
   public static Var unquoteNodeVar;
   public static AFn unquoteNodeMeta;
   public static Var unquoteSplicingNodeVar;
   public static AFn unquoteSplicingNodeMeta;

   /**
    * in-ns must run first: it sets the current namespace, creating it if absent, so Namespace.find
    * on the next line returns a namespace rather than null.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsName);

         ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);

         new quote$loading__6721__auto____1121().invoke();

         // Symbol.equals compares name and namespace part but not metadata. nsName differs from
         // clojure.core, so the transaction step runs here.
         if(!((Symbol)nsName).equals(clojureCoreName)) {
            LockingTransaction.runInTransaction((Callable)new quote$fn__1123());
         }

         new quote$fn__1126().invoke();
         ((MultiFn)printMethodVar.getRawRoot()).addMethod(quoteNodeClass, new quote$fn__1155());
         Var arrowNode = arrowNodeVar;
         // Metadata is set before the root is bound. This copy carries :private true, so the var
         // is not exported from the namespace like the other four.
         arrowNode.setMeta((IPersistentMap)arrowNodeMeta);
         arrowNode.bindRoot(new quote$__GT_node());
         Var quoteNode = quoteNodeVar;
         quoteNode.setMeta((IPersistentMap)quoteNodeMeta);
         quoteNode.bindRoot(new quote$quote_node());
         Var syntaxQuoteNode = syntaxQuoteNodeVar;
         syntaxQuoteNode.setMeta((IPersistentMap)syntaxQuoteNodeMeta);
         syntaxQuoteNode.bindRoot(new quote$syntax_quote_node());
         Var unquoteNode = unquoteNodeVar;
         unquoteNode.setMeta((IPersistentMap)unquoteNodeMeta);
         unquoteNode.bindRoot(new quote$unquote_node());
         Var unquoteSplicingNode = unquoteSplicingNodeVar;
         unquoteSplicingNode.setMeta((IPersistentMap)unquoteSplicingNodeMeta);
         unquoteSplicingNode.bindRoot(new quote$unquote_splicing_node());
      } catch(Throwable thrown) {
         // Rethrows checked exceptions unchanged even though load declares none, so callers see
         // the original cause.
         throw Util.sneakyThrow(thrown);
      }
   }

   // Loads the namespace with its own class loader pushed as the current one.
   static {
      // The fields read by load are null until this runs, so the call order here cannot be
      // swapped.
      initConstants();
      Compiler.pushNSandLoader(
              RT.classForName("elvemex.impl.rewrite_clj.node.quote__init").getClassLoader()
      );

      try {
         load();
      } finally {
         // Runs even when load throws, undoing the thread bindings pushed above so they do not
         // leak into the caller's thread.
         Var.popThreadBindings();
      }

   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The same :no-doc map is built again as nsMeta. The symbol carries it, and load copies
      // nsMeta onto the namespace itself through resetMeta.
      nsName = (AFn)((IObj)Symbol.intern(null, "clj-kondo.impl.rewrite-clj.node.quote")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
      nsMeta = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
      clojureCoreName = (AFn)Symbol.intern(null, "clojure.core");
      printMethodVar = (Var)RT.var("clojure.core", "print-method");
      quoteNodeClass = RT.classForName("elvemex.impl.rewrite_clj.node.quote.QuoteNode");
      arrowNodeVar = (Var)RT.var("clj-kondo.impl.rewrite-clj.node.quote", "->node");
      // :arglists holds one arity taking t, prefix, sym and children. :line, :column and :file
      // record the source position that tooling reads from the var.
      arrowNodeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "prefix"), Symbol.intern(null, "sym"), Symbol.intern(null, "children"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/node/quote.clj");
      quoteNodeVar = (Var)RT.var("clj-kondo.impl.rewrite-clj.node.quote", "quote-node");
      // Each of the four public constructor vars gets a single-parameter arglist plus a :doc
      // string, differing only in text and line.
      quoteNodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "Create node representing a quoted form.\n   Takes either a seq of nodes or a single one.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/node/quote.clj");
      syntaxQuoteNodeVar = (Var)RT.var("clj-kondo.impl.rewrite-clj.node.quote", "syntax-quote-node");
      syntaxQuoteNodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "Create node representing a syntax-quoted form.\n   Takes either a seq of nodes or a single one.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/node/quote.clj");
      unquoteNodeVar = (Var)RT.var("clj-kondo.impl.rewrite-clj.node.quote", "unquote-node");
      unquoteNodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "Create node representing an unquoted form. (`~...`)\n   Takes either a seq of nodes or a single one.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/node/quote.clj");
      unquoteSplicingNodeVar = (Var)RT.var("clj-kondo.impl.rewrite-clj.node.quote", "unquote-splicing-node");
      unquoteSplicingNodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "Create node representing an unquote-spliced form. (`~@...`)\n   Takes either a seq of nodes or a single one.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elvemex/impl/rewrite_clj/node/quote.clj");
   }
}
