/*
 * Single-line text field that adds itself to a container when built. Each action event, such as
 * pressing Enter, becomes a call to returnPressed(), an empty hook for subclasses. It can also
 * read its text as a number.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class TextBox extends JTextField implements Component{

 public TextBox(Container container) {
  addActionListener(new TextListener());
  container.add(this);
 }

 public TextBox(Container container, String text) {
  super(text);
  addActionListener(new TextListener());
  container.add(this);
 }

 public TextBox(Container container, int cols) {
  super(cols);
  addActionListener(new TextListener());
  container.add(this);
 }

 public TextBox(Container container, String text, int cols) {
  super(text, cols);
  addActionListener(new TextListener());
  container.add(this);
 }

 public void alignLeft() {setHorizontalAlignment(SwingConstants.LEFT);}

 public void alignRight() {setHorizontalAlignment(SwingConstants.RIGHT);}

 public void alignCenter() {setHorizontalAlignment(SwingConstants.CENTER);}

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}

 public void returnPressed() {}

 public final int textToInt() {
  // Returns 0 for any text that is not a plain decimal int, including empty text, surrounding
  // spaces, a decimal point or a value beyond int range; e.g. "12" gives 12 and "12.5" gives 0.
  try {return Integer.valueOf(this.getText());}
  catch(NumberFormatException e) {return 0;}
 }

 public final double textToDouble() {
  // Returns 0.0 when the text does not parse; Double.valueOf trims surrounding whitespace, so "
  // 2.5 " gives 2.5.
  try {return Double.valueOf(this.getText());}
  catch(NumberFormatException e) {return 0.0;}
 }

 private class TextListener implements ActionListener {

  public void actionPerformed(ActionEvent e) {
   returnPressed();
  }
 }
}
