package CSE115.ShapeWorld;

import CSE115.Containers.TwoDrawingPanelApplet;

import java.awt.Color;

/**
 * This is the first thing we can create: a red circle
 * moving in the right panel.
 */
public class ThingOne extends MutableShape
{
    public ThingOne()
    {
        super(new CircleGraphic(TwoDrawingPanelApplet.RIGHTPANEL));
        // Replaces the default NullBehavior with a fixed step of 10 per tick on each axis.
        setBehavior(new MoveBehavior(10, 10));
        setColor(Color.RED);

    }
}
