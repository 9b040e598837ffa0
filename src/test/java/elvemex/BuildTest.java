/*
 * Smoke tests that load namespaces by resource path with RT.load and then reach their Vars
 * directly. They check three things: the version entry point prints the project.version system
 * property, datalog's postwalk rebuilds forms bottom-up while keeping metadata and record types,
 * and a Clojure proxy of ASM's ClassVisitor routes visitMethod to a Clojure fn. Each test binds or
 * builds its own state.
 */
package elvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import elvemex.impl.analysis.java.proxy$org.objectweb.asm.ClassVisitor$ff19274a;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;

class BuildTest {

    @Test
    void versionPrintsTheProjectVersion() throws Exception {
        RT.load("elvemex/lsp_server/impl/version");
        StringWriter out = new StringWriter();
        // Binding *out* to the StringWriter on this thread captures what the main Var prints. The
        // finally pop keeps the binding from leaking into later tests.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            // apply with an empty list calls the main Var with no arguments, as a command line
            // with no args would.
            RT.var("clojure.core", "apply").invoke(
                    elvemex.lsp_server.impl.version__init.mainVar, PersistentList.EMPTY);
        } finally {
            Var.popThreadBindings();
        }
        // Carriage returns are stripped so the comparison holds with either line separator.
        assertEquals(System.getProperty("project.version") + "\n",
                out.toString().replace("\r", ""));
    }

    @Test
    void postwalkIsBottomUpAndKeepsMetadata() throws Exception {
        RT.load("datalog/parser/util");
        IPersistentMap meta = RT.map(Keyword.intern("line"), 3L);
        // The form mixes a vector, a set carrying metadata and a map, so the walk crosses each
        // collection kind. Only Long values are incremented, so the numbers must be longs.
        Object form = PersistentList.create(List.of(RT.vector(1L, 2L),
                PersistentHashSet.create(3L).withMeta(meta),
                RT.map(Keyword.intern("k"), 4L)));
        List<Object> seen = new ArrayList<>();
        IFn inc = new clojure.lang.AFunction() {
            public Object invoke(Object x) {
                // Every node visited is recorded, which gives the order in which postwalk calls
                // the function.
                seen.add(x);
                return x instanceof Long ? (Long)x + 1 : x;
            }
        };
        Object out = RT.var("datalog.parser.util", "postwalk").invoke(form, inc);
        // Each long went up by one: [1 2] became [2 3], #{3} became #{4}, and {:k 4} became {:k
        // 5}.
        assertEquals(RT.readString("([2 3] #{4} {:k 5})"), out);
        assertEquals(meta, ((IObj)RT.second(out)).meta());
        // Bottom-up means the first call is on the leaf 1 and the last is on the rebuilt whole
        // form.
        assertEquals(1L, seen.get(0));
        assertEquals(out, seen.get(seen.size() - 1));
        // A record is walked too, to check that it comes back as the same record class with its
        // fields mapped and its metadata kept.
        Object rec = ((IObj)clojure.lang.Compiler.load(new java.io.StringReader(
                "(defrecord PostwalkR [a b]) (->PostwalkR 1 [2])"))).withMeta(meta);
        Object walked = RT.var("datalog.parser.util", "postwalk").invoke(rec, inc);
        assertEquals(rec.getClass(), walked.getClass());
        assertEquals(RT.readString("{:a 2 :b [3]}"), RT.var("clojure.core", "into").invoke(RT.map(), walked));
        assertEquals(meta, ((IObj)walked).meta());
    }

    @Test
    void classVisitorProxyCallsVisitMethodOnceAMethod() throws Exception {
        List<Object> names = new ArrayList<>();
        ClassVisitor$ff19274a visitor = new ClassVisitor$ff19274a(Opcodes.ASM9);
        // The fn receives the proxy itself first, then the five visitMethod arguments. Returning
        // null gives ASM no MethodVisitor, so method bodies are not visited.
        visitor.__initClojureFnMappings(RT.map("visitMethod", new clojure.lang.AFunction() {
            public Object invoke(Object self, Object access, Object name, Object desc, Object sig,
                    Object exceptions) {
                names.add(name);
                return null;
            }
        }));
        // The input is this test class's own bytecode, so the expected names are the constructor
        // and the three test methods in declaration order.
        try(InputStream in = BuildTest.class.getResourceAsStream("BuildTest.class")) {
            new ClassReader(in).accept(visitor, 0);
        }
        assertEquals(List.of("<init>", "versionPrintsTheProjectVersion",
                "postwalkIsBottomUpAndKeepsMetadata", "classVisitorProxyCallsVisitMethodOnceAMethod"),
                names);
    }
}
