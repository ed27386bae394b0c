package CSE115.ShapeWorld;

import CSE115.Containers.TwoDrawingPanelApplet;

import NGP.Containers.DrawingPanel;

/**
 * Square shapes that are created alternately in the left
 * and the right panel.
 */
public class Box extends MutableShape
{

    public static DrawingPanel CURRENT_PANEL = TwoDrawingPanelApplet.LEFTPANEL;
    public static DrawingPanel NEXT_PANEL = TwoDrawingPanelApplet.RIGHTPANEL;

    public Box()
    {
    	// CURRENT_PANEL is read before the swap below, so this Box lands in it.
    	super(new SquareGraphic(CURRENT_PANEL));

        // the next Box goes into the other panel
        DrawingPanel tmpPanel = CURRENT_PANEL;
        // Swap the static panels so Boxes alternate left, right, left, and so on.
        CURRENT_PANEL = NEXT_PANEL;
        NEXT_PANEL = tmpPanel;

    }
}
