/*
 * Swing menu item that adds itself to a menu when built. Each action event, such as a click,
 * becomes a call to itemSelected(), an empty hook for subclasses.
 */
package NGP.Components;

import NGP.Component;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class MenuItem extends JMenuItem implements Component{

 public MenuItem(Menu menu, String name) {
  super(name);
  this.addActionListener(new ItemListener());
  menu.add(this);
 }

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}

 public void itemSelected() {}

 private class ItemListener implements ActionListener {

  public void actionPerformed(ActionEvent e) {
   itemSelected();
  }
 }
}
