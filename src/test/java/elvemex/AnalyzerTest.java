/*
 * Tests the analyzer end to end. Each case parses source text with the rewrite-clj Parser and
 * gives every top-level node, in order, to common__init.const__14 with a fresh context. The
 * collected findings are reduced to [type row col] triples and compared with a vector read from a
 * string. The traces below show that rows and columns count from 1.
 */
package elvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Symbol;
import elvemex.impl.analyzer.common__init;
import elvemex.impl.rewrite_clj.parser.Parser;

import org.junit.jupiter.api.Test;

class AnalyzerTest {

    /**
     * Lints the text as :clj.
     */
    static Object lint(String text, Object config) throws Exception {
        return lint("clj", text, config);
    }

    static Object lint(String lang, String text, Object config) throws Exception {
        // The namespace is loaded on every call, so whichever test runs first finds it ready.
        RT.load("elvemex/impl/analyzer/common");
        Atom findings = new Atom(RT.vector());
        // The context holds the file name, the language keyword, the config (null in most cases),
        // an atom that collects findings, and an atom for the current namespace, starting as user.
        Object ctx = RT.map(RT.keyword(null, "filename"), "a.clj", RT.keyword(null, "lang"), RT.keyword(null, lang),
                RT.keyword(null, "config"), config, RT.keyword(null, "findings"), findings,
                RT.keyword(null, "ns"), new Atom(RT.map(RT.keyword(null, "name"), Symbol.intern("user"))));
        for(Object n : (Iterable<?>)Parser.parseString(text))
            common__init.const__14.invoke(ctx, n);
        // Findings are reduced to [type row col] with mapv and juxt, so other keys in a finding do
        // not affect the assertions.
        return RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "juxt").invoke(RT.keyword(null, "type"),
                RT.keyword(null, "row"), RT.keyword(null, "col")), findings.deref());
    }

    @Test
    void findsUnresolvedSymbolsAndNamespaces() throws Exception {
        String text = "(ns foo (:require [clojure.data.xml :as xml] [babashka.process :refer [$]]))\n"
                + "(defn f [x {:keys [a] :as m} & r] (let [[y] x] (list y a m r String (Math/abs 1))))\n"
                + "(undefined 1) nope/x ::nope/k #::nope{:a 1} #(inc %)\n($ ls -la ~bad)\n"
                + "(xml/alias-uri 'xh \"http://www.w3.org/1999/xhtml\") ::xh/div";
        // On row 3, undefined is at column 2, and nope/x, ::nope/k and #::nope start at columns
        // 15, 22 and 31. On row 4, bad after ~ is at column 12. The destructured locals, String,
        // Math/abs, the bare ls and -la args to $, and ::xh/div (after xml/alias-uri) give no
        // finding.
        assertEquals(RT.readString("[[:unresolved-symbol 3 2] [:unresolved-namespace 3 15]"
                + " [:unresolved-namespace 3 22] [:unresolved-namespace 3 31] [:unresolved-symbol 4 12]]"),
                lint(text, null));
        // Setting the linter's level to :off leaves no findings at all.
        assertEquals(RT.vector(), lint("(undefined 1)",
                RT.readString("{:linters {:unresolved-symbol {:level :off}}}")));
    }

    @Test
    void resolvesRequiresReferAllImportsAndExportedNames() throws Exception {
        String text = "(ns a (:require [clojure.set :refer [union]] [clojure.string :refer :all] [clojure.walk :as w])"
                + " (:import [java.util UUID] java.io.File))\n(union (blank? \"\") w/walk (UUID/randomUUID) File"
                + " clojure.set/difference zz/x)\n(require '[clojure.data.xml :as xml]) (xml/export-api foo/bar) (bar 1)";
        // zz/x at row 2 column 73 and foo/bar at row 3 column 55 are the only unknown aliases;
        // referred, :all, aliased and imported names resolve, as does bar once xml/export-api
        // names foo/bar.
        assertEquals(RT.readString("[[:unresolved-namespace 2 73] [:unresolved-namespace 3 55]]"), lint(text, null));
    }

    @Test
    void bindsDestructuredLocalsAndSkipsQuotedForms() throws Exception {
        String text = "(let [{:strs [a] :syms [b] c :c :or {a 1} :as m} {}] [a b c m]) (fn f [& xs] (f xs))"
                + " (loop [[x & more] [1]] (recur more)) (for [x [1] :let [y x] :when y] y) (declare q) q\n"
                + "'(nope) `(nope ~nope2) #_nope3";
        // Only nope2, unquoted inside the syntax-quote at row 2 column 17, is flagged; the quoted,
        // syntax-quoted and #_ forms and the declared q give no finding.
        assertEquals(RT.readString("[[:unresolved-symbol 2 17]]"), lint(text, null));
    }

    @Test
    void bindsWhatDefiningAndInteropFormsNameAndAnalysesTheirBodies() throws Exception {
        String text = "(ns w (:require #?(:clj [clojure.java.io :as io]) #?@(:clj [[clojure.set :as set]]))\n"
                + "  #?(:clj (:import [java.util Date]))) (defmulti kind :t)\n"
                + "(letfn [(f [n] (g n q)) (g [n] n)] (f 1)) (defmethod kind :a [m] (:k m q))\n"
                + "(defprotocol Shape (area [s])) (definterface I (m [x])) (deftype Box [w h])\n"
                + "(defrecord Circle [r] Shape (area [_] (* r q))) (reify Runnable (run [this] (list this q)))\n"
                + "(proxy [Object] [] (toString [] (str this q))) (extend-protocol Shape nil (area [c] (list c q)))\n"
                + "(extend-type String Shape (area [s] (list s q))) (when-first [z [1]] (list z q))\n"
                + "(. \"abc\" (substring q)) (.. System (getProperties) (get q)) (. Math abs q)\n"
                + "(io/file (set/union)) (->Circle 1) (map->Circle {}) (->Box 1 2) I Date";
        // one finding for each q in a body, none for what the forms bind or name
        assertEquals(RT.readString("[[:unresolved-symbol 3 21] [:unresolved-symbol 3 72] [:unresolved-symbol 5 44]"
                + " [:unresolved-symbol 5 88] [:unresolved-symbol 6 43] [:unresolved-symbol 6 93]"
                + " [:unresolved-symbol 7 45] [:unresolved-symbol 7 78] [:unresolved-symbol 8 21]"
                + " [:unresolved-symbol 8 57] [:unresolved-symbol 8 73]]"), lint("cljc", text, null));
    }

    @Test
    void followsTheLanguageOfTheFile() throws Exception {
        // Under cljs, the js/ prefix is accepted and only the :cljs branch is analysed, so y at
        // column 30 is flagged and x is not.
        assertEquals(RT.readString("[[:unresolved-symbol 1 30]]"), lint("cljs", "(js/alert 1) #?(:clj x :cljs y)", null));
        assertEquals(RT.vector(), lint("cljc", "#?(:clj (Math/abs 1) :cljs (js/foo))", null));
    }

    @Test
    void constructsOwnTypesAndClassesImportedByTheMacroOrInCljs() throws Exception {
        // R. and T. name types defined above; only Q. at column 50 is unknown.
        assertEquals(RT.readString("[[:unresolved-symbol 1 50]]"),
                lint("(defrecord R [a]) (deftype T [b]) (R. 1) (T. 2) (Q. 3)", null));
        // Both the prefix import and the list import count, so only Nope. at column 63 is flagged.
        assertEquals(RT.readString("[[:unresolved-symbol 1 63]]"),
                lint("(import java.util.HashMap (java.io File)) (HashMap.) (File.) (Nope.)", null));
        assertEquals(RT.readString("[[:unresolved-symbol 1 60]]"),
                lint("cljs", "(ns a (:import goog.string.StringBuffer)) (StringBuffer.) (Nope.)", null));
    }
}
