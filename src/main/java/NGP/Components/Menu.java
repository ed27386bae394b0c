/*
 * Swing menu that attaches itself when built, either to a menu bar as a top-level menu or to
 * another menu as a submenu.
 */
package NGP.Components;

import NGP.Component;

import java.awt.Dimension;

import javax.swing.JMenu;

public class Menu extends JMenu implements Component{

 public Menu(MenuBar bar, String name) {
  super(name);
  bar.add(this);
 }

 public Menu(Menu menu, String name) {
  super(name);
  menu.add(this);
 }

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}
}
