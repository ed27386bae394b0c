package CSE115.Graphics;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.AbstractGraphic;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Class FilledTriangle implements a triangle with its apex at the top middle of its box and its
 * base along the bottom.
 */
public class FilledTriangle
    extends AbstractGraphic
{
    public FilledTriangle (DrawingPanel dp)
    {
        super (dp);
    }

    protected Shape outline()
    {
        Rectangle b = getBounds();
        return new Polygon (new int[] {b.x + b.width / 2, b.x, b.x + b.width},
                            new int[] {b.y, b.y + b.height, b.y + b.height}, 3);
    }
}
