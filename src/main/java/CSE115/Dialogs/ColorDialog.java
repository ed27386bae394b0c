package CSE115.Dialogs;

import NGP.Container;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JColorChooser;

/**
 * Class ColorDialog implements a color chooser dialog box.
 */
public class ColorDialog
{
    private Container _container;
    private Color _color;
    /**
     * Construct a ColorDialog object that'll default to white.
     * 
     * @param  container  Container to which the ColorDialog is attached.
     */
    public ColorDialog (Container container)
    {
        _container = container;
        // This color is preselected each time appear() opens the dialog.
        _color = Color.white;
    }
    
    /**
     * Construct a ColorDialog object that'll default to a color.
     * 
     * @param  container  Container to which the ColorDialog is attached.
     * @param  initialColor  default Color
     */
    public ColorDialog (Container container, Color initialColor)
    {
        _container = container;
        _color = initialColor;
    }
    
    /**
     * appear brings up a choose-a-color dialog.
     */
    public void appear()
    {
         // The container is cast to Component, so a container that is not a Component throws
         // ClassCastException. showDialog blocks until the dialog closes.
         Color val = JColorChooser.showDialog((Component)_container,null,_color);
         
         // A null result means cancel or a closed dialog. Both hooks are empty, so a subclass must
         // override them to react.
         if (val != null) {
             approvePressed(val);
         }
         else cancelPressed();
    }
    
    /**
     * This is the approve-button action
     */
    public void approvePressed(Color color)
    {
    }
    
    /**
     * This is the cancel-button action
     */
    public void cancelPressed()
    {
    }
    


} //ColorDialog
