package NGP.Containers;

import NGP.Container;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JApplet;

/**
 * An applet whose dimension is its preferred size, which the applet's window is sized from.
 */
public class Applet extends JApplet implements Container {

 public void setDimension(Dimension d) {
  setSize(d);
  setPreferredSize(d);
 }

 public Dimension getDimension() {return getPreferredSize();}

 public void setColor(Color color) {getContentPane().setBackground(color);}

 public Color getColor() {return getContentPane().getBackground();}
}
