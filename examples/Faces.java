import CSE115.Containers.Applet;
import CSE115.Faces.RollingEyes;
import CSE115.Faces.SurprisedFace;
import CSE115.Faces.YawningFace;

/**
 * An applet with three faces: a click on each makes it yawn, open its eyes wide, or roll its eyes.
 */
public class Faces
    extends Applet
{
    public Faces()
    {
        new YawningFace();
        new SurprisedFace();
        new RollingEyes();
    }
}
