package Demos.Polymorphism;

// must be package protected (class or members)
// in order for ConcreteMotionMenuItem to be able to access it
class NullBehavior implements MenuBehavior {

 /**
  * The instance holds no state, so one shared instance serves every item.
  */
 private static final NullBehavior SINGLETON = new NullBehavior();

 private NullBehavior() {
  // prevent instantiation
 }

 static NullBehavior getSingleton() {
  return SINGLETON;
 }

 public void menuItemSelected(MotionMenuItem menuItem) {
  // do nothing
 }
}
