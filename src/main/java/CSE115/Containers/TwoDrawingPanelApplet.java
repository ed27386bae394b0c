package CSE115.Containers;

import NGP.Containers.Column;
import NGP.Containers.DrawingPanel;
import NGP.Containers.Row;

import java.awt.Color;
import java.awt.Dimension;

/**
 * Class TwoDrawingPanelApplet 
 * An Applet with two drawing panels and a button column between them.
 */
public class TwoDrawingPanelApplet
    extends NGP.Containers.Applet
{   
    /**
     * The left panel.
     */
    public static DrawingPanel LEFTPANEL;
    /**
     * The right panel.
     */
    public static DrawingPanel RIGHTPANEL;
    /**
     * The Row that houses our two drawing panels.
     */
    public static Row BASE;
    /**
     * Button column
     */
    public static Column BUTTONCOLUMN;
      
    /**
     * Creates a new TwoDrawingPanelApplet object.
     */
    public TwoDrawingPanelApplet()
    {
        setDimension (new Dimension (750, 600));
        BASE = new Row(this);
        LEFTPANEL = new DrawingPanel (BASE);
        LEFTPANEL.setDimension (new Dimension (200, 200));
        // The column is created between the two panels, which places it between them in the row,
        // as the class comment describes.
        BUTTONCOLUMN = new Column(BASE);
        RIGHTPANEL = new DrawingPanel (BASE);
        RIGHTPANEL.setDimension (new Dimension (200, 200));
        // Runs last because setColors() uses all four statics, and each must already be assigned.
        setColors();
    }
    
    /**
     * Sets colors
     */
    private void setColors()
    {
        BASE.setColor(Color.GRAY);
        LEFTPANEL.setColor(Color.WHITE);
        RIGHTPANEL.setColor(Color.WHITE);
        BUTTONCOLUMN.setColor(Color.GRAY);
    }

}
