package CSE115.ShapeWorld.BouncyShapes;

import NGP.Components.RadioButton;

public class RotationButton extends RadioButton {
	/**
	 * Applet.ROTATION_PANEL must already be set by an Applet constructor.
	 */
	public RotationButton() {
		super(Applet.ROTATION_PANEL, "Call setText to indicate which rotation speed");
		//static member of the Applet class - which panel this is displayed on
	}
}
