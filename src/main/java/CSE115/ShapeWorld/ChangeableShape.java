/*
 * Builds one of two preset shapes, chosen by a class-wide count of constructions. The first is a
 * red circle in the left panel that pulses and moves. The second is a blue square in the right
 * panel that rotates and moves. Any later construction throws IllegalStateException.
 */
package CSE115.ShapeWorld;

import CSE115.Containers.TwoDrawingPanelApplet;

import java.awt.Color;
import java.awt.Dimension;

/**
 * A mutable shape can be anything you want, but should have
 * at least 2 uses. By changing things about a shape, you can
 * change its purpose.
 */
public class ChangeableShape extends MutableShape
{
    /**
     * Counts constructions so far. A value of 0 or 1 picks the next preset, and 2 means both
     * exist. Nothing resets it.
     */
    private static int instances = 0;

    /**
     * The implicit super() is the no-argument MutableShape constructor, which sets nothing and
     * does not register, so each case sets every field and calls addShape itself.
     */
    public ChangeableShape()
    {
        switch(instances)
        {
            case 0:
            {
                setColor(Color.RED);
                setGraphic(new CircleGraphic(TwoDrawingPanelApplet.LEFTPANEL));
                setBehavior(new CompositeBehavior(new PulseBehavior(), new MoveBehavior()));
                setRotation(0);
                setLocation(TwoDrawingPanelApplet.LEFTPANEL.randomPoint());
                setDimension(new Dimension(20,20));
                setMutableShapeDrawingPanel(TwoDrawingPanelApplet.LEFTPANEL);
                // this is critical
                ShapeAnimator.singleton().addShape(this);
                instances = 1;
                break;
            }
            case 1:
            {
                setColor(Color.BLUE);
                setGraphic(new SquareGraphic(TwoDrawingPanelApplet.RIGHTPANEL));
                setBehavior(new CompositeBehavior(new RotateBehavior(), new MoveBehavior()));
                setRotation(0);
                setLocation(TwoDrawingPanelApplet.RIGHTPANEL.randomPoint());
                setDimension(new Dimension(20,20));
                setMutableShapeDrawingPanel(TwoDrawingPanelApplet.RIGHTPANEL);
                // this is critical
                ShapeAnimator.singleton().addShape(this);
                instances = 2;
                break;
            }
            default:
            {
                throw new IllegalStateException(
                        "Can't create more than two instances of class 'ChangeableShape'");
            }
        }
    }
}
