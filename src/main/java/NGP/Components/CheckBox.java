/*
 * Swing check box that adds itself to the given container on construction. It turns selection
 * changes into calls to select() and deselect(), which are empty hooks for subclasses to override.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.JCheckBox;
import javax.swing.KeyStroke;

public class CheckBox extends JCheckBox implements Component{

 public CheckBox(Container container, String name) {
  this(container, name, false);
 }

 public CheckBox(Container container, String name, boolean selected) {
  super(name, selected);
  addItemListener(new CheckBoxListener());
  container.add(this);
 }

 /**
  * Sets only the preferred size; the container's layout manager decides the final size.
  */
 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}

 public void disableSpace() {
  // Unregisters the bare space keystroke, with no modifiers, from this box's keyboard actions.
  this.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0));
 }

 public void select() {}

 public void deselect() {}

 private class CheckBoxListener implements ItemListener {

  public void itemStateChanged(ItemEvent e) {
   if (e.getStateChange() == ItemEvent.SELECTED)
    select();
   else if (e.getStateChange() == ItemEvent.DESELECTED)
    deselect();
  }
 }
}
