// Stand-in for the Java-to-COM bridge runtime's trace.
package com.bravoria.rjcb;

public class RJCBTrace {
    public static void printException(Throwable t) {
        t.printStackTrace();
    }
}
