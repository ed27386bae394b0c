/*
 * Push button that ends the program with exit status 0 when pressed.
 */
package NGP.Components;

import NGP.Container;

public class QuitButton extends PushButton {

 public QuitButton(Container container, String name) {
  super(container, name);
 }

 public void release() {
  System.exit(0);
 }
}
