package CSE115.Containers;

import NGP.Containers.DrawingPanel;
import NGP.Containers.Row;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * Class Applet implements an Applet with a DrawingPanel.
 * 
 * Specializes NGP.Containers.Applet to provide a Row with a DrawingPanel.
 */
public class Applet
    extends NGP.Containers.Applet
{
    /**
     * The Applet's drawing panel.
     */
    public static DrawingPanel PANEL;
    
    /**
     * Creates a new Applet object.
     */
    public Applet()
    {
        Row row = new Row(this);
        row.setColor (Color.BLACK);
        // PANEL is static and replaced by each new Applet; the faces draw on Applet.PANEL, so an
        // Applet must exist before any face is built.
        PANEL = new DrawingPanel (row);
        PANEL.setDimension (new Dimension (640, 480));
        // The window is 20 pixels larger than the 640x480 panel in each direction.
        setDimension (new Dimension (660, 500));
        setLocation (new Point (10, 10));
        setName ("CSE115 Applet");
    }
}
