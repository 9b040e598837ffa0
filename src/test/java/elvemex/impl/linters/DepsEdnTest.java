/*
 * Runs the deps.edn and bb.edn linter Vars from the deps_edn namespace against parsed text, and
 * renders their findings as one line each for exact string comparison. lint builds the context map
 * the linters read, with a findings Atom they fill, and passes the first top-level node from the
 * parser. The remaining tests call helper Vars directly.
 */
package elvemex.impl.linters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import elvemex.impl.rewrite_clj.parser.Parser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DepsEdnTest {

    @BeforeAll
    static void load() throws Exception {
        // Loading the namespace once sets the Vars held by deps_edn__init before any test reads
        // them.
        RT.load("elvemex/impl/linters/deps_edn");
    }

    /**
     * Renders each finding as type row:col, e.g. ":deps.edn 1:9". Only the first top-level form is
     * linted, so text must hold a single map.
     */
    static String lint(Var linter, String text) throws Exception {
        // A fresh Atom per call keeps findings from one call out of the next.
        Atom findings = new Atom(PersistentVector.EMPTY);
        Object ctx = RT.map(Keyword.intern("filename"), "deps.edn", Keyword.intern("lang"), Keyword.intern("edn"),
                Keyword.intern("findings"), findings);
        linter.invoke(ctx, Parser.parseString(text).nth(0));
        StringBuilder out = new StringBuilder();
        for(Object f : (Iterable<?>)findings.deref()) {
            out.append(RT.get(f, Keyword.intern("type"))).append(' ').append(RT.get(f, Keyword.intern("row")))
                    .append(':').append(RT.get(f, Keyword.intern("col"))).append('\n');
        }
        return out.toString();
    }

    @Test
    void depsEdnFaultsEachGiveOneFindingAtTheirNode() throws Exception {
        // For {:paths {}} the single finding is at column 9, the start of the map value, not at
        // the key.
        assertEquals(":deps.edn 1:9\n", lint(deps_edn__init.const__81, "{:paths {}}"));
        // Each finding sits at its offending node: the number in :paths at 1:14, foo at 2:9, the
        // empty coordinate map of a/b at 2:36, the sha-only map at 3:6, the string alias "dev" at
        // 4:12, the url-less repo map at 5:18 and the :jvm-opts key at 6:2.
        assertEquals(":deps.edn 1:14\n:deps.edn 2:9\n:deps.edn 2:36\n:deps.edn 3:6\n:deps.edn 4:12\n"
                + ":deps.edn 5:18\n:deps.edn 6:2\n", lint(deps_edn__init.const__81,
                "{:paths [\"a\" 1]\n :deps {foo {:mvn/version \"1\"} a/b {}\n x/y {:git/sha \"abc\"}}\n"
                + " :aliases {\"dev\" {}}\n :mvn/repos {\"r\" {}}\n :jvm-opts []}"));
        // A well-formed file yields no findings, so the empty string is expected.
        assertEquals("", lint(deps_edn__init.const__81, "{:paths [\"src\" :x] :deps {a/b {:mvn/version \"1\"}"
                + " io.github.u/p {:git/tag \"v\" :git/sha \"1\"} c/d {:local/root \".\"}}"
                + " :aliases {:dev {:extra-deps {e/f {:mvn/version \"2\"}}}} :mvn/repos {\"r\" {:url \"u\"}}}"));
    }

    @Test
    void bbEdnReportsMissingAndCyclicTasks() throws Exception {
        // nope is reported at 1:23, its place in a's :depends vector, and the b/c cycle is
        // reported once, at task key b in column 30.
        assertEquals(":bb.edn-undefined-task 1:23\n:bb.edn-cyclic-task-dependency 1:30\n",
                lint(deps_edn__init.const__73, "{:tasks {a {:depends [nope]} b {:depends [c]} c {:depends [b]}}}"));
        // A task whose value is a list rather than a map, and a :depends that names a defined
        // task, give no findings.
        assertEquals("", lint(deps_edn__init.const__73, "{:paths [\"src\"] :tasks {a {:depends [b]} b (println 1)}}"));
    }

    @Test
    void gitUrlIsDerivedOnlyFromKnownHosts() throws Exception {
        // const__40 maps a lib symbol to a git URL for known host prefixes. io.github/p has no
        // user part after the host and gives nil.
        assertEquals("https://gitlab.com/u/p.git", deps_edn__init.const__40.invoke(RT.readString("com.gitlab.u/p")));
        assertNull(deps_edn__init.const__40.invoke(RT.readString("io.github/p")));
        assertEquals("https://u.git.beanstalkapp.com/p.git", deps_edn__init.const__40.invoke(RT.readString("com.beanstalkapp.u/p")));
        assertEquals("https://git.sr.ht/~u/p", deps_edn__init.const__40.invoke(RT.readString("ht.sr.u/p")));
        // A bitbucket lib with both :git/tag and :git/sha passes the linter with no findings.
        assertEquals("", lint(deps_edn__init.const__81, "{:deps {org.bitbucket.u/p {:git/tag \"v\" :git/sha \"abc\"}}}"));
    }

    @Test
    void taskCycleIsTrimmedToItsLoop() throws Exception {
        // const__64 returns only the looping part of the path: from a the walk reaches b, c, then
        // b again, so the leading a is dropped. When there is no cycle it returns nil.
        assertEquals(RT.readString("[b c b]"), deps_edn__init.const__64.invoke(RT.readString("{a [b] b [c] c [b]}")));
        assertNull(deps_edn__init.const__64.invoke(RT.readString("{a [b] b [c] c []}")));
    }
}
