/*
 * Menu item that hands each selection to a swappable MenuBehavior. It starts with the shared
 * do-nothing behavior, so selecting it before setMenuBehavior is called does nothing.
 */
package Demos.Polymorphism;

import NGP.Components.Menu;
import NGP.Components.MenuItem;

class ConcreteMotionMenuItem extends MenuItem implements MotionMenuItem {

 private MenuBehavior _behavior = NullBehavior.getSingleton();

 ConcreteMotionMenuItem(Menu menu, String menuText) {
  super(menu, menuText);
 }

 public void setMenuBehavior(MenuBehavior behavior) {
  _behavior = behavior;
 }

 public void itemSelected() {
  _behavior.menuItemSelected(this);
 }
}
