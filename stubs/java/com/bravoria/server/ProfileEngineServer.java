// Stand-in for the profile engine, a host program that these machines lack: the stand-in bridge
// library calls one method here for each entry point, with the handles of RMSElement proxies.
package com.bravoria.server;

import com.bravoria.rjcb.ComObjectProxy;
import com.bravoria.rms.RMSElement;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ProfileEngineServer {

    static RMSElement element(long handle) throws IOException {
        if (handle == 0) {
            throw new IOException("Null model element");
        }
        return (RMSElement) ComObjectProxy.object(handle);
    }

    public static void ForwardEngineer(long engine, long repository, long model, String directory) throws IOException {
        Files.createDirectories(Path.of(directory));
        for (RMSElement child : element(model).children) {
            Files.writeString(Path.of(directory, child.name + ".java"), "public class " + child.name + " {\n}\n");
        }
    }

    public static void ReverseEngineer(long engine, long repository, String directory, long parentPackage, String policy) throws IOException {
        RMSElement pkg = element(parentPackage);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of(directory), "*.java")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                pkg.children.add(new RMSElement(name.substring(0, name.length() - 5)));
            }
        }
    }

    public static void CreateProfileProfile(long engine, long repository, String javaLibraryPath) throws IOException {
        RMSElement profile = new RMSElement(Path.of(javaLibraryPath).getFileName().toString());
        try (JarFile jar = new JarFile(javaLibraryPath)) {
            jar.stream().map(JarEntry::getName).filter(name -> name.endsWith(".class")).forEach(name ->
                    profile.children.add(new RMSElement(name.substring(0, name.length() - 6).replace('/', '.'))));
        }
        element(repository).children.add(profile);
    }

    public static void AssignResourceIds(long engine, long repository, long parentPackage) throws IOException {
        assign(element(parentPackage));
    }

    static void assign(RMSElement element) {
        if (element.resourceId == null) {
            element.resourceId = UUID.randomUUID().toString();
        }
        for (RMSElement child : element.children) {
            assign(child);
        }
    }

    public static boolean CanCreateDLL(long engine) {
        return System.mapLibraryName("ProfileEngineBridge").endsWith(".dll");
    }
}
