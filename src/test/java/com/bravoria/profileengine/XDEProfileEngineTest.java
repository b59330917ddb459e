/*
 * Drives XDEProfileEngine against RMSElement trees in a JUnit temporary folder, checking the
 * directory round trip, profiles read from a jar, distinct resource ids, the DLL check on wrapped
 * engines and the exceptions raised for bad models.
 */
package com.bravoria.profileengine;

import static org.junit.Assert.*;

import com.bravoria.rms.IRMSModel;
import com.bravoria.rms.RMSElement;
import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XDEProfileEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    XDEProfileEngine engine = new XDEProfileEngine();
    RMSElement repository = new RMSElement("repository");
    RMSElement model = new RMSElement("model");

    /**
     * JUnit 4 builds a new instance for each test, so every test starts with a fresh engine, an
     * empty repository and a model holding A and B.
     */
    public XDEProfileEngineTest() throws IOException {
        model.children.add(new RMSElement("A"));
        model.children.add(new RMSElement("B"));
    }

    @Test
    public void forwardAndReverseEngineer() throws Exception {
        String dir = folder.getRoot().getPath();
        engine.ForwardEngineer(repository, model, dir);
        assertTrue(new File(dir, "A.java").isFile() && new File(dir, "B.java").isFile());

        RMSElement pkg = new RMSElement("package");
        engine.ReverseEngineer(repository, dir, pkg, null);
        assertEquals(Set.of("A", "B"), pkg.children.stream().map(e -> e.name).collect(Collectors.toSet()));
    }

    @Test
    public void createsProfileFromJar() throws Exception {
        // The path is where JUnit's Test class was loaded from, so the profile should list
        // org.junit.Test; the fresh repository has no other children, so the profile is expected
        // at index 0.
        engine.CreateProfileProfile(repository, new File(Test.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
        assertTrue(repository.children.get(0).children.stream().anyMatch(e -> e.name.equals("org.junit.Test")));
    }

    @Test
    public void assignsUniqueResourceIds() throws Exception {
        engine.AssignResourceIds(repository, model);
        String id = model.children.get(0).resourceId;
        assertTrue(id != null && !id.equals(model.children.get(1).resourceId));
    }

    @Test
    public void wrappedEnginesAnswerCanCreateDLL() throws Exception {
        // Covers both constructors, one given the handle from nativeObject and one given the
        // engine itself; both are expected to report false.
        assertFalse(new XDEProfileEngine(engine.nativeObject(null)).CanCreateDLL());
        assertFalse(new XDEProfileEngine(engine).CanCreateDLL());
    }

    @Test(expected = IOException.class)
    public void nullModelComesBackAsIOException() throws Exception {
        // A null model is expected to surface as IOException.
        engine.ForwardEngineer(repository, null, folder.getRoot().getPath());
    }

    @Test(expected = ClassCastException.class)
    public void modelThatIsNoNativeObjectIsRefused() throws Exception {
        // An anonymous IRMSModel is no native object, so the engine is expected to refuse it with
        // ClassCastException.
        engine.ForwardEngineer(repository, new IRMSModel() {}, folder.getRoot().getPath());
    }
}
