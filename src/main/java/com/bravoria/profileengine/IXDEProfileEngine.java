/*
 * Declares the engine's five operations: model to directory and back, a profile from a Java
 * library path, resource ids under a package, and the DLL check. All but CanCreateDLL take the
 * repository client first, and each may throw IOException.
 */
package com.bravoria.profileengine;

import com.bravoria.rms.IRMSClient;
import com.bravoria.rms.IRMSModel;

import java.io.IOException;

public interface IXDEProfileEngine {
    void ForwardEngineer(IRMSClient pModelRepository, IRMSModel pModel, String bsPathToDirectory) throws IOException;
    void ReverseEngineer(IRMSClient pModelRepository, String bsPathToDirectory, IRMSModel pParentPackage, String bsExceptionPolicyName) throws IOException;
    void CreateProfileProfile(IRMSClient pModelRepository, String bsJavaLibraryPath) throws IOException;
    void AssignResourceIds(IRMSClient pModelRepository, IRMSModel pParentPackage) throws IOException;
    boolean CanCreateDLL() throws IOException;
}
