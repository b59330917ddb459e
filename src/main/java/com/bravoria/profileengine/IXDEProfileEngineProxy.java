/*
 * Wraps a native profile engine object so that Java callers can pass repository and model
 * interfaces instead of raw handles. Each public operation turns its IRMSClient and IRMSModel
 * arguments into native handles, with null sent as 0. It then forwards them, together with this
 * proxy's native_object, to the matching static native method. The interface classes used for that
 * conversion are resolved on first use and kept in shared static fields.
 */
package com.bravoria.profileengine;

import com.bravoria.rjcb.INativeObject;
import com.bravoria.rms.IRMSClient;
import com.bravoria.rms.IRMSModel;

import java.io.IOException;

public class IXDEProfileEngineProxy extends ProfileEngineBridgeObjectProxy implements IXDEProfileEngine {

    protected IXDEProfileEngineProxy(String clsid, String iid) throws IOException {
        super(clsid, iid);
    }

    public IXDEProfileEngineProxy(String clsid, String unused, Object outer) throws IOException {
        // Delegates to the two-argument constructor with the fixed interface id that
        // XDEProfileEngine also uses.
        this(clsid, "C188033B-1192-461C-A738-93E3B4FB5B66");
    }

    public IXDEProfileEngineProxy(long native_object) {
        super(native_object);
    }

    protected IXDEProfileEngineProxy(Object com_proxy_object, String iid) throws IOException {
        super(com_proxy_object, iid);
    }

    public IXDEProfileEngineProxy(Object com_proxy_object) throws IOException {
        // Wraps an existing proxy object under the same fixed interface id.
        this(com_proxy_object, "C188033B-1192-461C-A738-93E3B4FB5B66");
    }

    public void ForwardEngineer(IRMSClient pModelRepository, IRMSModel pModel, String bsPathToDirectory) throws IOException {
        // A null argument is sent as handle 0. Otherwise the object must implement INativeObject,
        // or the cast throws ClassCastException. Its handle is then requested for the interface
        // class, which is loaded here on first use and cached.
        IXDEProfileEngineJNI.ForwardEngineer(native_object,
                (pModelRepository == null) ? 0 : ((INativeObject) pModelRepository).nativeObject(clientClass == null ? (clientClass = loadClass("com.bravoria.rms.IRMSClient")) : clientClass),
                (pModel == null) ? 0 : ((INativeObject) pModel).nativeObject(modelClass == null ? (modelClass = loadClass("com.bravoria.rms.IRMSModel")) : modelClass),
                bsPathToDirectory);
    }

    public void ReverseEngineer(IRMSClient pModelRepository, String bsPathToDirectory, IRMSModel pParentPackage, String bsExceptionPolicyName) throws IOException {
        // The parent package is an IRMSModel, so it is converted with the model class, just as the
        // model is in ForwardEngineer.
        IXDEProfileEngineJNI.ReverseEngineer(native_object,
                (pModelRepository == null) ? 0 : ((INativeObject) pModelRepository).nativeObject(clientClass == null ? (clientClass = loadClass("com.bravoria.rms.IRMSClient")) : clientClass),
                bsPathToDirectory,
                (pParentPackage == null) ? 0 : ((INativeObject) pParentPackage).nativeObject(modelClass == null ? (modelClass = loadClass("com.bravoria.rms.IRMSModel")) : modelClass),
                bsExceptionPolicyName);
    }

    public void CreateProfileProfile(IRMSClient pModelRepository, String bsJavaLibraryPath) throws IOException {
        IXDEProfileEngineJNI.CreateProfileProfile(native_object,
                (pModelRepository == null) ? 0 : ((INativeObject) pModelRepository).nativeObject(clientClass == null ? (clientClass = loadClass("com.bravoria.rms.IRMSClient")) : clientClass),
                bsJavaLibraryPath);
    }

    public void AssignResourceIds(IRMSClient pModelRepository, IRMSModel pParentPackage) throws IOException {
        IXDEProfileEngineJNI.AssignResourceIds(native_object,
                (pModelRepository == null) ? 0 : ((INativeObject) pModelRepository).nativeObject(clientClass == null ? (clientClass = loadClass("com.bravoria.rms.IRMSClient")) : clientClass),
                (pParentPackage == null) ? 0 : ((INativeObject) pParentPackage).nativeObject(modelClass == null ? (modelClass = loadClass("com.bravoria.rms.IRMSModel")) : modelClass));
    }

    public boolean CanCreateDLL() throws IOException {
        // Only the engine's own handle is passed; the result comes entirely from the native side.
        return IXDEProfileEngineJNI.CanCreateDLL(native_object);
    }

    // Lazily resolved interface classes passed to nativeObject()
    static Class clientClass, modelClass;

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so the lookup can sit
     * inside the conditional expressions above without a try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
