/*
 * Swing label that adds itself to the given container when built, optionally with starting text,
 * and maps the dimension methods onto its preferred size.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;

import javax.swing.JLabel;

public class Label extends JLabel implements Component{

 public Label(Container container, String label) {
  super(label);
  container.add(this);
 }

 public Label(Container container) {
  container.add(this);
 }

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}
}
