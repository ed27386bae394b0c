/*
 * Attaches a menu bar with a single "Bouncing" menu holding a "Stop" item, and hands that item out
 * only as a MotionMenuItem.
 */
package Demos.Polymorphism;

import NGP.Components.Menu;
import NGP.Components.MenuBar;

public class Applet extends CSE115.Containers.Applet {

 private MenuBar _menuBar = new MenuBar(this);
 private Menu _menu = new Menu(_menuBar, "Bouncing");
 private MotionMenuItem _menuItem = new ConcreteMotionMenuItem(_menu, "Stop");

 public MotionMenuItem getMotionMenuItem() {
  return _menuItem;
 }
}
