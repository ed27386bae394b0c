/*
 * Shows the Faces applet once for the whole class, then clicks each face on the shared panel and
 * polls until the animation reaches its changed state and then returns to rest. The private eye
 * and mouth fields are read through the field helper, and the lashes are detected by sampling
 * painted pixels.
 */
package CSE115.Faces;

import CSE115.Containers.Applet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;

import static NGP.TestSwing.field;
import static NGP.TestSwing.get;
import static NGP.TestSwing.image;
import static NGP.TestSwing.mouse;
import static NGP.TestSwing.poll;
import static NGP.TestSwing.show;
import static org.junit.Assert.assertTrue;

public class FacesTest
{

    @BeforeClass
    public static void showApplet() throws Exception
    {
        // A single applet is shared by all three tests, and each test adds one new face to
        // Applet.PANEL.
        show(get(Applet::new));
    }

    /**
     * True only when both eyes are exactly w wide and h high.
     */
    private static boolean sized(Eye left, Eye right, int w, int h)
    {
        Dimension d = new Dimension(w, h);
        return d.equals(left.getDimension()) && d.equals(right.getDimension());
    }

    private static boolean lashesShown()
    {
        try
        {
            BufferedImage image = image(Applet.PANEL);
            // Scans the seven pixels at x 230 from y 71 to 77, and any one of them in pure black
            // counts as lashes.
            for (int y = 71; y < 78; y++)
                if (image.getRGB(230, y) == Color.BLACK.getRGB())
                    return true;
            return false;
        }
        catch (Exception e) {throw new RuntimeException(e);}
    }

    @Test
    public void yawningFaceYawnsWithEyesClosed() throws Exception
    {
        YawningFace face = get(YawningFace::new);
        Mouth mouth = field(face, "_mouth");
        Eye left = field(face, "_leftEye"), right = field(face, "_rightEye");
        // The clicks at x 90, 240 and 390 are 150 pixels apart, and each one is expected to land
        // inside a different face.
        mouse(Applet.PANEL, MouseEvent.MOUSE_CLICKED, 90, 90);
        poll("the yawn", () -> mouth.getDimension().height == 20 && mouth.getColor() == Color.RED
            && sized(left, right, 8, 2));
        // The polls run in order, so the closed mouth and the 8 by 8 eyes must follow the yawn.
        poll("the mouth to close", () -> mouth.getDimension().height == 2 && mouth.getColor() == Color.BLACK
            && sized(left, right, 8, 8));
    }

    @Test
    public void surprisedFaceOpensItsEyesWideWithLashes() throws Exception
    {
        SurprisedFace face = get(SurprisedFace::new);
        Eye left = field(face, "_leftEye"), right = field(face, "_rightEye");
        // Lashes must be absent before the click, or the later checks could pass on pixels that
        // were already black.
        assertTrue(!lashesShown());
        mouse(Applet.PANEL, MouseEvent.MOUSE_CLICKED, 240, 90);
        poll("wide eyes", () -> sized(left, right, 16, 16) && lashesShown());
        poll("normal eyes", () -> sized(left, right, 8, 8) && !lashesShown());
    }

    @Test
    public void rollingEyesRollBothWaysAndComeBackWhenClickedTwice() throws Exception
    {
        RollingEyes face = get(RollingEyes::new);
        Eye left = field(face, "_leftEye"), right = field(face, "_rightEye");
        mouse(Applet.PANEL, MouseEvent.MOUSE_CLICKED, 390, 90);
        // Two clicks are sent before polling. While the eyes roll, the left rotation is positive
        // and the right is negative, and both return to 0.
        mouse(Applet.PANEL, MouseEvent.MOUSE_CLICKED, 390, 90);
        poll("rolling", () -> sized(left, right, 8, 16) && left.getRotation() > 0 && right.getRotation() < 0);
        poll("the end of the turn", () -> sized(left, right, 8, 8) && left.getRotation() == 0 && right.getRotation() == 0);
    }
}
