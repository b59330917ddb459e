/*
 * Runs the engine's steps in turn on one repository: writes a model to the directory in args[0],
 * reads that directory back into a package, gives its elements resource ids and prints them, then
 * builds a profile from the library at args[1].
 */
import com.bravoria.profileengine.XDEProfileEngine;
import com.bravoria.rms.RMSElement;

public class ProfileEngineExample {
    public static void main(String[] args) throws Exception {
        XDEProfileEngine engine = new XDEProfileEngine();
        RMSElement repository = new RMSElement("repository");
        RMSElement model = new RMSElement("model");
        // The loop starts at 2 because args[0] and args[1] are taken, so with only two arguments
        // the model has no children.
        for (int i = 2; i < args.length; i++) {
            model.children.add(new RMSElement(args[i]));
        }
        engine.ForwardEngineer(repository, model, args[0]);

        RMSElement pkg = new RMSElement("package");
        engine.ReverseEngineer(repository, args[0], pkg, null);
        engine.AssignResourceIds(repository, pkg);
        for (RMSElement element : pkg.children) {
            System.out.println(element.name + " " + element.resourceId);
        }

        engine.CreateProfileProfile(repository, args[1]);
        for (RMSElement profile : repository.children) {
            System.out.println(profile.name + ": " + profile.children.size() + " classes");
        }
        System.out.println("CanCreateDLL: " + engine.CanCreateDLL());
    }
}
