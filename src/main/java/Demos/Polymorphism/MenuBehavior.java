/*
 * Callback run when a MotionMenuItem is selected, receiving that item.
 */
package Demos.Polymorphism;

public interface MenuBehavior {
 public void menuItemSelected(MotionMenuItem menuItem);
}
