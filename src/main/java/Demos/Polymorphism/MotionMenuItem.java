/*
 * Narrow view of a menu item: change its label or its selection behavior.
 */
package Demos.Polymorphism;

public interface MotionMenuItem {
 public void setText(String text);
 public void setMenuBehavior(MenuBehavior behavior);
}
