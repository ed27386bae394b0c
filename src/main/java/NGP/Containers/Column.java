package NGP.Containers;

import NGP.Container;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Lays out its children top to bottom in the order added, each at its preferred size.
 */
public class Column extends Panel {

 public Column(Container container) {
  super(container);
  setLayout(new GridBagLayout());
 }

 /**
  * Puts each child in the first grid column, below the one added before it.
  */
 protected void addImpl(java.awt.Component component, Object constraints, int index) {
  GridBagConstraints below = new GridBagConstraints();
  below.gridx = 0;
  super.addImpl(component, below, index);
 }
}
