package CSE115.Containers;

import NGP.Components.QuitButton;
import NGP.Containers.Column;
import NGP.Containers.DrawingPanel;
import NGP.Containers.Panel;

import java.awt.Dimension;

/**
 * Class Frame implements a Frame that terminates the program when its Quit button is pressed and that
 * has a DrawingPanel.
 * 
 * Specializes NGP.Containers.Frame to provide a column with a DrawingPanel.
 */
public class Frame
    extends NGP.Containers.Frame
{
    /**
     * The drawing panel.
     */
    public static DrawingPanel PANEL;
    
    /**
     * Creates a new Frame object.
     */
    public Frame()
    {
        setDimension (new Dimension (750, 650));
        Panel base = new Column(this);
        // This is a separate static from Applet.PANEL; the faces never draw here.
        PANEL = new DrawingPanel (base);
        PANEL.setDimension (new Dimension (750, 600));
        new QuitButton(base, "Quit");
        // Shown only after the panel and the Quit button have been added.
        setVisible (true);
    }
}
