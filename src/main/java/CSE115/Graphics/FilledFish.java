package CSE115.Graphics;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.AbstractGraphic;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

/**
 * Class FilledFish implements a fish seen from above: at rotation 0 its head is at the top of its
 * box and its tail at the bottom.
 */
public class FilledFish
    extends AbstractGraphic
{
    public FilledFish (DrawingPanel dp)
    {
        super (dp);
    }

    /**
     * The body is an ellipse over the top three quarters of the box, the tail a triangle that
     * spreads to the bottom.
     */
    protected Shape outline()
    {
        Rectangle b = getBounds();
        Area fish = new Area (new Ellipse2D.Double (b.x + b.width * 0.2, b.y,
                                                    b.width * 0.6, b.height * 0.75));
        fish.add (new Area (new Polygon (
            new int[] {b.x + b.width / 2, b.x + b.width / 8, b.x + b.width - b.width / 8},
            new int[] {b.y + b.height / 2, b.y + b.height, b.y + b.height}, 3)));
        return fish;
    }
}
