/*
 * A widget that can be positioned, sized, and enabled or disabled.
 */
package NGP;

public interface Component extends Locatable, Sizeable {

 public void setEnabled(boolean enable);
}
