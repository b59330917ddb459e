/*
 * Declares the static native entry points behind the profile engine proxy. Each takes the engine's
 * native handle first, then repository, model or package handles as longs and path or name
 * strings, and may throw IOException.
 */
package com.bravoria.profileengine;

public class IXDEProfileEngineJNI {
    public static native void ForwardEngineer(long nativeObject, long pModelRepository, long pModel, String bsPathToDirectory) throws java.io.IOException;
    public static native void ReverseEngineer(long nativeObject, long pModelRepository, String bsPathToDirectory, long pParentPackage, String bsExceptionPolicyName) throws java.io.IOException;
    public static native void CreateProfileProfile(long nativeObject, long pModelRepository, String bsJavaLibraryPath) throws java.io.IOException;
    public static native void AssignResourceIds(long nativeObject, long pModelRepository, long pParentPackage) throws java.io.IOException;
    public static native boolean CanCreateDLL(long nativeObject) throws java.io.IOException;
}
