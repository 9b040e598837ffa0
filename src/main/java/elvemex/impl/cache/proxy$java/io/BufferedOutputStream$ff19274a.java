/*
 * Subclasses BufferedOutputStream so each overridden method first looks up a function by method
 * name in a replaceable map and calls it with this and the arguments. If no entry is found, the
 * inherited behaviour runs. All three write overloads share the single "write" key, so that one
 * function must accept every arity it may be given. Checked exceptions from the function or the
 * superclass escape through sneakyThrow.
 */
package elvemex.impl.cache.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public class BufferedOutputStream$ff19274a extends BufferedOutputStream implements IProxy {
	public BufferedOutputStream$ff19274a(OutputStream out) {
		super(out);
	}

	public BufferedOutputStream$ff19274a(OutputStream out, int size) {
		super(out, size);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// cons merges m into the current map, so its entries replace entries with the same name.
		// The map must already be set by __initClojureFnMappings.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public int hashCode() {
		// Before the map is set it is null, RT.get returns null, and the inherited method runs.
		Object f = RT.get(__clojureFnMap, "hashCode");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public String toString() {
		Object f = RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.toString();
	}

	public Object clone() {
		try {
			Object f = RT.get(__clojureFnMap, "clone");
			if (f != null)
				return ((IFn) f).invoke(this);
			else
				return super.clone();
		} catch (Throwable e) {
			throw Util.sneakyThrow(e);
		}
	}

	public void flush() {
		try {
			Object f = RT.get(__clojureFnMap, "flush");
			if (f != null)
				((IFn) f).invoke(this);
			else
				super.flush();
		} catch (Throwable e) {
			throw Util.sneakyThrow(e);
		}
	}

	public boolean equals(Object other) {
		Object f = RT.get(__clojureFnMap, "equals");
		// The function must return a Boolean; any other result fails the cast.
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, other)).booleanValue();
		else
			return super.equals(other);
	}

	public void close() {
		try {
			Object f = RT.get(__clojureFnMap, "close");
			if (f != null)
				((IFn) f).invoke(this);
			else
				super.close();
		} catch (Throwable e) {
			throw Util.sneakyThrow(e);
		}
	}

	public void write(byte[] bytes) {
		try {
			Object f = RT.get(__clojureFnMap, "write");
			if (f != null)
				((IFn) f).invoke(this, bytes);
			else
				super.write(bytes);
		} catch (Throwable e) {
			throw Util.sneakyThrow(e);
		}
	}

	public void write(int b) {
		try {
			Object f = RT.get(__clojureFnMap, "write");
			// The byte is boxed as an Integer, so the function gets two arguments, this and the
			// value.
			if (f != null)
				((IFn) f).invoke(this, Integer.valueOf(b));
			else
				super.write(b);
		} catch (Throwable e) {
			throw Util.sneakyThrow(e);
		}
	}

	public void write(byte[] bytes, int offset, int length) {
		try {
			Object f = RT.get(__clojureFnMap, "write");
			if (f != null)
				((IFn) f).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
			else
				super.write(bytes, offset, length);
		} catch (Throwable e) {
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * volatile, so a map replaced on one thread is visible to calls on other threads.
	 */
	private volatile IPersistentMap __clojureFnMap;
}
