/*
 * Deserializes objects, resolving each class through a class loader chosen by the caller. Every
 * class descriptor read from the stream goes through resolveClass, which uses the stored loader
 * whenever that loader is non-null.
 */
package com.ixvafen.cache.memcached;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class ContextObjectInputStream extends ObjectInputStream {
    ClassLoader mLoader;
    InputStream in;

    public ContextObjectInputStream(InputStream in, ClassLoader loader) throws IOException, SecurityException {
        super(in);
        this.mLoader = loader;
        this.in = in;
    }

    /**
     * A null loader falls back to ObjectInputStream's own lookup; otherwise the class is loaded by
     * name from the given loader and initialized.
     */
    protected Class<?> resolveClass(ObjectStreamClass v) throws IOException, ClassNotFoundException {
        if (this.mLoader == null) {
            return super.resolveClass(v);
        } else {
            return Class.forName(v.getName(), true, this.mLoader);
        }
    }
}
