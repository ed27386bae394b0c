package CSE115.ShapeWorld;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledRectangle;

/**
 * A SquareGraphic is a FilledRectangle that also has Graphic behavior.
 * The wrap method is already called on construction.
 */
public class SquareGraphic extends FilledRectangle implements Graphic
{

    /**
     * This is a SquareGraphic's constructor taking in a DrawingPanel
     * as its parameter.
     * @param dp This is the DrawingPanel taken in as a parameter
     */
    public SquareGraphic(DrawingPanel dp)
    {
        // The inherited FilledRectangle methods supply the whole Graphic interface.
        super(dp);
        // This is called here so a SquareGraphic is always wrapped before any shape receives it.
        wrap();
    }

}
