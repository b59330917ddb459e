/*
 * Concrete profile engine class that supplies the fixed class and interface ids. Callers can use
 * it to create a new engine or to wrap an existing object or handle.
 */
package com.bravoria.profileengine;

import java.io.IOException;

public class XDEProfileEngine extends IXDEProfileEngineProxy {
    public final static String CLSID = "34EBC5B5-F444-4057-B516-FC233DD4A0C5";
    
    /**
     * Creates a new engine from CLSID through the protected constructor chain.
     */
    public XDEProfileEngine() throws IOException {
        super(CLSID, "C188033B-1192-461C-A738-93E3B4FB5B66");
    }
    
    public XDEProfileEngine(Object com_proxy_object) throws IOException {
        super(com_proxy_object, "C188033B-1192-461C-A738-93E3B4FB5B66");
    }
    
    public XDEProfileEngine(long native_object) {
        super(native_object);
    }
}
