package NGP.Containers;

import NGP.Container;

import java.awt.GridBagLayout;

/**
 * Lays out its children left to right in the order added, each at its preferred size.
 */
public class Row extends Panel {

 public Row(Container container) {
  super(container);
  setLayout(new GridBagLayout());
 }
}
