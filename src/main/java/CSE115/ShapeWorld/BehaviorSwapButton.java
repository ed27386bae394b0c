package CSE115.ShapeWorld;

import CSE115.Containers.TwoDrawingPanelApplet;

import NGP.Components.PushButton;

/**
 * The button to swap the behaviors
 * of the two shapes
 */
public class BehaviorSwapButton extends PushButton
{
    public BehaviorSwapButton()
    {
        // Adds the button to the applet's shared button column with this label.
        super( TwoDrawingPanelApplet.BUTTONCOLUMN, "swap behaviors");
    }
}
