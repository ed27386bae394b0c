package CSE115.ShapeWorld;

import NGP.Utilities;

import java.awt.Dimension;
import java.awt.Point;

/**
 * A pulse behavior makes a given shape pulse
 * by growing and shrinking.
 */
public class PulseBehavior extends Behavior
{
    private SineMaker _sm;


    /**
     * The constructor which sets a sine wave using SineMaker
     * class
     */
    public PulseBehavior()
    {
        // On random pulses
        int smallestSize = Utilities.randomNumber(5, 10);
        // The size swings between a random minimum of 5 to 10 and a random maximum of 20 to 50.
        // The wave step is 0.25 to 0.60.
        int largestSize = Utilities.randomNumber(20, 50);
        double angle = (Utilities.randomNumber(25, 60)/100.0);
        _sm = new SineMaker(smallestSize, largestSize, angle);
    }

    /**
     * sets the shape's size to the next values of the sine wave
     * @param s the shape to perform
     */
    @Override
    public void perform(Shape s)
    {
        Point center = s.getCenterLocation();
        int width = _sm.next();
        // The second next() advances the wave again. With min 10, max 30 and step 0.5, the width
        // uses sin(0.5) and the height uses sin(1.0), giving 14 and 28.
        int height = _sm.next();
        s.setDimension(new Dimension(width, height));
        // The center that was read before resizing is set again after the size change.
        s.setCenterLocation(center);
    }
}
