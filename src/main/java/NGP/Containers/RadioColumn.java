package NGP.Containers;

import NGP.Container;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * A column whose radio buttons form one group: selecting one deselects the others.
 */
public class RadioColumn extends Column {

 private ButtonGroup _group = new ButtonGroup();

 public RadioColumn(Container container) {
  super(container);
 }

 protected void addImpl(java.awt.Component component, Object constraints, int index) {
  super.addImpl(component, constraints, index);
  if (component instanceof JRadioButton)
   _group.add((JRadioButton) component);
 }
}
