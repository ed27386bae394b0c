package NGP.Containers;

import NGP.Container;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * A window that ends the program when it is closed. Subclasses show it with setVisible(true).
 */
public class Frame extends JFrame implements Container {

 public Frame() {
  setDefaultCloseOperation(EXIT_ON_CLOSE);
 }

 public void setDimension(Dimension d) {setSize(d);}

 public Dimension getDimension() {return getSize();}

 public void setColor(Color color) {getContentPane().setBackground(color);}

 public Color getColor() {return getContentPane().getBackground();}
}
