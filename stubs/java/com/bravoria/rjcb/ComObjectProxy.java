// Stand-in for the Java-to-COM bridge runtime's proxy: a handle, counted from 1, in place of a COM pointer.
package com.bravoria.rjcb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComObjectProxy implements INativeObject {
    private static final List<ComObjectProxy> objects = new ArrayList<>();

    protected long native_object;

    protected ComObjectProxy(String clsid, String iid) {
        objects.add(this);
        native_object = objects.size();
    }

    protected ComObjectProxy(long native_object) {
        this.native_object = native_object;
    }

    protected ComObjectProxy(Object com_proxy_object, String iid) {
        this(((INativeObject) com_proxy_object).nativeObject(null));
    }

    public long nativeObject(Class type) {
        return native_object;
    }

    public static ComObjectProxy object(long handle) {
        return handle == 0 ? null : objects.get((int) handle - 1);
    }

    public static String loadRJCBridge(String name, String bridgeId, String date) {
        String file = System.mapLibraryName(name);
        for (String folder : System.getProperty("java.library.path").split(File.pathSeparator)) {
            if (new File(folder, file).isFile()) {
                return new File(folder, file).getAbsolutePath();
            }
        }
        return file;
    }
}
