// Stand-in for the Java-to-COM bridge runtime's native object type.
package com.bravoria.rjcb;

public interface INativeObject {
    long nativeObject(Class type);
}
