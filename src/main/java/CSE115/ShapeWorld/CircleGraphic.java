package CSE115.ShapeWorld;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledEllipse;

/**
 * A CircleGraphic is a FilledEllipse that also has Graphic behavior.
 * The wrap method is already called on construction.
 */
public class CircleGraphic extends FilledEllipse implements Graphic
{

    /**
     * Creates the circle on the given DrawingPanel
     * and calls wrap() on it.
     *
     * @param dp The DrawingPanel the CircleGraphic is placed on.
     */
    public CircleGraphic(DrawingPanel dp)
    {
        // The inherited FilledEllipse methods supply the whole Graphic interface.
        super(dp);
        // This is called here so a CircleGraphic is always wrapped before any shape receives it.
        wrap();
    }

}
