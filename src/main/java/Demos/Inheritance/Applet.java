/*
 * Adds a Color menu with one Change color item to the applet and gives that item a ColorDialog;
 * setColorDialog can replace the dialog later.
 */
package Demos.Inheritance;

import CSE115.Dialogs.ColorDialog;

import NGP.Components.Menu;
import NGP.Components.MenuBar;

public class Applet extends CSE115.Containers.Applet {
	
	private ColorMenuItem _menuItem;
	
	public Applet() {
		MenuBar menuBar = new MenuBar(this);
		Menu menu = new Menu(menuBar, "Color");
		_menuItem = new ColorMenuItem(menu, "Change color");
		this.setColorDialog(new ColorDialog(this));
	}
	
	public void setColorDialog(ColorDialog dialog) {
		_menuItem.setColorDialog(dialog);
	}
}
