package NGP.Containers;

import NGP.Container;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * A panel that adds itself to its container.
 */
public class Panel extends JPanel implements Container {

 public Panel(Container container) {
  container.add(this);
 }

 public void setColor(Color color) {setBackground(color);}

 public Color getColor() {return getBackground();}

 /**
  * Fixes the size in any layout.
  */
 public void setDimension(Dimension d) {
  setPreferredSize(d);
  setMinimumSize(d);
  setMaximumSize(d);
  revalidate();
 }

 public Dimension getDimension() {return getPreferredSize();}
}
