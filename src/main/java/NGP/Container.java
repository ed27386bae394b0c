package NGP;

/**
 * Declared with the java.awt.Container signatures so AWT containers can satisfy it.
 */
public interface Container extends Colorable, Sizeable {

 // Method defined or inherited from java.awt.Container
 public java.awt.Component add(java.awt.Component component);
 public void remove(java.awt.Component component);
}
