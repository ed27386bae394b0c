/*
 * Swing menu bar that installs itself as the menu bar of the given applet or frame.
 */
package NGP.Components;

import NGP.Component;
import NGP.Containers.Applet;
import NGP.Containers.Frame;

import java.awt.Dimension;

import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

public class MenuBar extends JMenuBar implements Component{

 public MenuBar(Applet applet) {
  // Heavyweight popups let menus show above heavyweight AWT components; this static setting
  // applies to every popup created afterwards.
  JPopupMenu.setDefaultLightWeightPopupEnabled(false);
  applet.setJMenuBar(this);
 }

 public MenuBar(Frame frame) {
  JPopupMenu.setDefaultLightWeightPopupEnabled(false);
  frame.setJMenuBar(this);
 }

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}
}
