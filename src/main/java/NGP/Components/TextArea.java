/*
 * Multi-line text area that adds itself to the given container when built, optionally with
 * starting text and row and column counts that set its preferred size.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;

import javax.swing.JTextArea;

public class TextArea extends JTextArea implements Component{

 public TextArea(Container container) {
  container.add(this);
 }

 public TextArea(Container container, int rows, int columns) {
  super(rows, columns);
  container.add(this);
 }

 public TextArea(Container container, String text, int rows, int columns) {
  super(text, rows, columns);
  container.add(this);
 }

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}
}
