/*
 * Swing toggle button, with a text or an icon face, that adds itself to the given container on
 * construction. It turns selection changes into calls to select() and deselect(), which are empty
 * hooks for subclasses.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;

public class ToggleButton extends JToggleButton implements Component{

 public ToggleButton(Container container, String name) {
  this(container, name, false);
 }

 /**
  * Unlike the text constructors, this offers no initial-state argument; the button starts
  * deselected.
  */
 public ToggleButton(Container container, Icon icon) {
  super(icon);
  addItemListener(new ToggleButtonListener());
  container.add(this);
 }

 public ToggleButton(Container container, String name, boolean selected) {
  super(name, selected);
  addItemListener(new ToggleButtonListener());
  container.add(this);
 }

 /**
  * Sets only the preferred size; the layout manager decides the final size.
  */
 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}

 public void disableSpace() {
  // Unregisters the bare space keystroke, with no modifiers, from this button's keyboard actions.
  this.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0));
 }

 public void select() {}

 public void deselect() {}

 private class ToggleButtonListener implements ItemListener {

  public void itemStateChanged(ItemEvent e) {
   if (e.getStateChange() == ItemEvent.SELECTED)
    select();
   else if (e.getStateChange() == ItemEvent.DESELECTED)
    deselect();
  }
 }
}
