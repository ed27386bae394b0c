package CSE115.ShapeWorld.BouncyShapes;

import NGP.Components.RadioButton;

public class SpeedButton extends RadioButton {
	public SpeedButton() {
		// Applet.SPEED_PANEL must already be set by an Applet constructor.
		super(Applet.SPEED_PANEL, "Call setText to indicate which speed");
		//static member of the Applet class - which panel this is displayed on
	}
}
