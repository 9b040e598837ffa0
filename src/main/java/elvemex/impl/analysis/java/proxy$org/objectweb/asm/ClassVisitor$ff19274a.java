/*
 * Lets Clojure functions stand in for any of the listed ASM ClassVisitor methods, one instance at
 * a time. Each override looks up a function in a shared map under the Java method's own name. If
 * one is found, it is called with this instance followed by the original arguments, and the result
 * is cast to the method's return type. Otherwise the call falls through to the ClassVisitor
 * behaviour, which forwards to the wrapped visitor when one was given. The map is installed
 * through the IProxy methods and re-read on every call, so it must be set before visiting starts,
 * and later updates affect the next call.
 */
package elvemex.impl.analysis.java.proxy$org.objectweb.asm;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.ModuleVisitor;
import org.objectweb.asm.RecordComponentVisitor;
import org.objectweb.asm.TypePath;

public class ClassVisitor$ff19274a extends ClassVisitor implements IProxy {

    /**
     * Keys are method-name strings such as "visitMethod"; values are IFn objects. Volatile so that
     * a map swapped in by one thread is seen by a visit running on another.
     */
    private volatile IPersistentMap __clojureFnMap;

    public ClassVisitor$ff19274a(int api) {
        super(api);
    }

    /**
     * Passing a ClassVisitor here gives the super calls a target: any method with no mapped
     * function is forwarded to cv.
     */
    public ClassVisitor$ff19274a(int api, ClassVisitor cv) {
        super(api, cv);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map; any function missing from m stops being used, and its method
        // reverts to the ClassVisitor behaviour.
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m into the current map with cons, so keys in m win and all other entries are
        // kept: with {"visitEnd" f} installed, updating with {"visitEnd" g, "visit" h} leaves g
        // and h mapped. The init method must have run first, since cons is called on the current
        // field value.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        // The mapped function gets this first, then desc and the boxed visible flag; what it
        // returns must be an AnnotationVisitor or null, or the cast throws ClassCastException.
        Object f = RT.get(__clojureFnMap, "visitAnnotation");
        return (f != null) ? (AnnotationVisitor) ((IFn) f).invoke(this, desc, visible) : super.visitAnnotation(desc, visible);
    }

    public int hashCode() {
        Object f = RT.get(__clojureFnMap, "hashCode");
        // Casting to Number rather than Integer accepts the Long values Clojure arithmetic
        // produces; intValue keeps only the low 32 bits.
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }

    public void visitAttribute(Attribute attr) {
        Object f = RT.get(__clojureFnMap, "visitAttribute");
        // For void methods the function's return value is discarded; only its side effects matter.
        if (f != null) {
            ((IFn) f).invoke(this, attr);
        } else {
            super.visitAttribute(attr);
        }
    }

    public ClassVisitor getDelegate() {
        Object f = RT.get(__clojureFnMap, "getDelegate");
        return (f != null) ? (ClassVisitor) ((IFn) f).invoke(this) : super.getDelegate();
    }

    public String toString() {
        Object f = RT.get(__clojureFnMap, "toString");
        return (f != null) ? (String) ((IFn) f).invoke(this) : super.toString();
    }

    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        Object f = RT.get(__clojureFnMap, "visitMethod");
        // The int access is boxed to an Integer, and the exceptions array is passed as is; a
        // returned null tells ASM callers not to visit the method body.
        return (f != null) ? (MethodVisitor) ((IFn) f).invoke(this, access, name, desc, signature, exceptions) : super.visitMethod(access, name, desc, signature, exceptions);
    }

    public void visitEnd() {
        Object f = RT.get(__clojureFnMap, "visitEnd");
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.visitEnd();
        }
    }

    public RecordComponentVisitor visitRecordComponent(String name, String descriptor, String signature) {
        Object f = RT.get(__clojureFnMap, "visitRecordComponent");
        return (f != null) ? (RecordComponentVisitor) ((IFn) f).invoke(this, name, descriptor, signature) : super.visitRecordComponent(name, descriptor, signature);
    }

    public void visitSource(String source, String debug) {
        Object f = RT.get(__clojureFnMap, "visitSource");
        if (f != null) {
            ((IFn) f).invoke(this, source, debug);
        } else {
            super.visitSource(source, debug);
        }
    }

    public Object clone() {
        try {
            // super.clone can throw a checked exception; the catch hands any throwable to rethrow,
            // so it leaves this method unchanged instead of being wrapped.
            Object f = RT.get(__clojureFnMap, "clone");
            return (f != null) ? ((IFn) f).invoke(this) : super.clone();
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public void visitInnerClass(String name, String outerName, String innerName, int access) {
        Object f = RT.get(__clojureFnMap, "visitInnerClass");
        if (f != null) {
            ((IFn) f).invoke(this, name, outerName, innerName, access);
        } else {
            super.visitInnerClass(name, outerName, innerName, access);
        }
    }

    /**
     * version and access are boxed to Integer before reaching the function, which receives them
     * after this, in the same order as the ASM parameters.
     */
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        Object f = RT.get(__clojureFnMap, "visit");
        if (f != null) {
            ((IFn) f).invoke(this, version, access, name, signature, superName, interfaces);
        } else {
            super.visit(version, access, name, signature, superName, interfaces);
        }
    }

    public AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String desc, boolean visible) {
        Object f = RT.get(__clojureFnMap, "visitTypeAnnotation");
        return (f != null) ? (AnnotationVisitor) ((IFn) f).invoke(this, typeRef, typePath, desc, visible) : super.visitTypeAnnotation(typeRef, typePath, desc, visible);
    }

    public ModuleVisitor visitModule(String name, int flags, String version) {
        Object f = RT.get(__clojureFnMap, "visitModule");
        return (f != null) ? (ModuleVisitor) ((IFn) f).invoke(this, name, flags, version) : super.visitModule(name, flags, version);
    }

    public boolean equals(Object obj) {
        Object f = RT.get(__clojureFnMap, "equals");
        // The function must return a Boolean; a nil result becomes a null that booleanValue cannot
        // unbox, and any other type fails the cast.
        return (f != null) ? ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public void visitNestHost(String nestHost) {
        Object f = RT.get(__clojureFnMap, "visitNestHost");
        if (f != null) {
            ((IFn) f).invoke(this, nestHost);
        } else {
            super.visitNestHost(nestHost);
        }
    }

    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
        Object f = RT.get(__clojureFnMap, "visitField");
        return (f != null) ? (FieldVisitor) ((IFn) f).invoke(this, access, name, desc, signature, value) : super.visitField(access, name, desc, signature, value);
    }

    public void visitOuterClass(String owner, String name, String descriptor) {
        Object f = RT.get(__clojureFnMap, "visitOuterClass");
        if (f != null) {
            ((IFn) f).invoke(this, owner, name, descriptor);
        } else {
            super.visitOuterClass(owner, name, descriptor);
        }
    }

    public void visitNestMember(String nestMember) {
        Object f = RT.get(__clojureFnMap, "visitNestMember");
        if (f != null) {
            ((IFn) f).invoke(this, nestMember);
        } else {
            super.visitNestMember(nestMember);
        }
    }

    public void visitPermittedSubclass(String permittedSubclass) {
        Object f = RT.get(__clojureFnMap, "visitPermittedSubclass");
        if (f != null) {
            ((IFn) f).invoke(this, permittedSubclass);
        } else {
            super.visitPermittedSubclass(permittedSubclass);
        }
    }

    /**
     * The cast to T is erased at run time, so x is thrown as it is while the compiler treats it as
     * unchecked; callers write throw rethrow(t) to satisfy flow analysis, though the return is
     * never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
