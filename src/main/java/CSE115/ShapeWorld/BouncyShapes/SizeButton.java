package CSE115.ShapeWorld.BouncyShapes;

import NGP.Components.RadioButton;

public class SizeButton extends RadioButton {
	public SizeButton() {
		// Applet.SIZE_PANEL must already be set by an Applet constructor.
		super(Applet.SIZE_PANEL, "Call setText to indicate which size");
		//static member of the Applet class - which panel this is displayed on
	}
}
