/*
 * Base class for the profile engine proxies. It loads the native bridge library once, when the
 * class is initialized, before any proxy can be built. Its constructors pass straight through to
 * ComObjectProxy.
 */
package com.bravoria.profileengine;

import com.bravoria.rjcb.ComObjectProxy;
import com.bravoria.rjcb.RJCBTrace;

import java.io.IOException;

public class ProfileEngineBridgeObjectProxy extends ComObjectProxy {
    
    public static final String BRIDGEID = "AE1E14B2-62D6-41D1-BB7C-0EC30126724C";
    
    static {
        String bridgeDllPath = loadRJCBridge("ProfileEngineBridge", BRIDGEID, "3/10/2003 10:27:02 AM");
        try { 
            // System.load needs the full path that loadRJCBridge returns. It must run before
            // initializeProxyInfo, because that native method can only be bound once the library
            // is loaded.
            System.load(bridgeDllPath);
            initializeProxyInfo();
        }            
        catch (Throwable t) {
            // Any failure, errors included, is traced and rethrown. Thrown from a static
            // initializer, it surfaces as ExceptionInInitializerError and leaves the class
            // unusable.
            final RuntimeException e = new RuntimeException("Unable to load the ProfileEngineBridge dll: " + t.getMessage());
            RJCBTrace.printException(e);
            throw e;
        }
    }

    private static native void initializeProxyInfo() throws IOException;

    protected ProfileEngineBridgeObjectProxy(String clsid, String iid) throws IOException {
        super(clsid, iid);
    }

    public ProfileEngineBridgeObjectProxy(long native_object) {
        super(native_object);
    }

    protected ProfileEngineBridgeObjectProxy(Object com_proxy_object, String iid) throws IOException {
        super(com_proxy_object, iid);
    }

}
