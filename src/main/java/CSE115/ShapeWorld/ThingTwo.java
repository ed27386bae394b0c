package CSE115.ShapeWorld;

import CSE115.Containers.TwoDrawingPanelApplet;

import java.awt.Color;

/**
 * This is the second thing we can create: a blue square
 * pulsing in the left panel.
 */
public class ThingTwo extends MutableShape
{
    public ThingTwo()
    {
        super(new SquareGraphic(TwoDrawingPanelApplet.LEFTPANEL));
        // Replaces the NullBehavior set by the MutableShape constructor, which has already
        // registered this shape.
        setBehavior(new PulseBehavior());
        setColor(Color.BLUE);

    }
}
