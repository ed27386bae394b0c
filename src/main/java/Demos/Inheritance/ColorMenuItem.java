/*
 * A menu item that shows its ColorDialog when selected, once a dialog has been set.
 */
package Demos.Inheritance;

import CSE115.Dialogs.ColorDialog;

import NGP.Components.Menu;
import NGP.Components.MenuItem;

public class ColorMenuItem extends MenuItem {

	private ColorDialog _dialog;
	
	public ColorMenuItem(Menu menu, String name) {
		super(menu, name);
	}
	
	public void setColorDialog(ColorDialog dialog) {
		_dialog = dialog;
	}

	public void itemSelected() {
		// Does nothing until setColorDialog supplies a dialog.
		if (_dialog != null)
			_dialog.appear();
	}
}
