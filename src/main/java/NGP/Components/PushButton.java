package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.KeyStroke;

public class PushButton extends JButton implements Component{

 // When you instantiate PushButton, call disableSpace().
 public PushButton(Container container, String name) {
  super(name);
  this.addActionListener(new ButtonListener());
  container.add(this);
  disableSpace();
 }

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}

 public void disableSpace() {
  // Binds the bare space key to no action in the button's own focus map, over the look and feel's binding.
  this.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "none");
 }

 public void release() {}

 private class ButtonListener implements ActionListener {

  public void actionPerformed(ActionEvent e) {
   release();
  }
 }
}
