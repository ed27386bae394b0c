/*
 * Binds one typed character on a panel to keyPressed(). The binding is active from construction;
 * disable() removes it and enable() registers it again.
 */
package NGP;

import NGP.Containers.Panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

public abstract class KeyInteractor implements ActionListener{

 private KeyStroke _stroke;
 private Panel     _panel;
 private boolean   _enabled;

 public KeyInteractor(Panel panel, char keyChar) {
  _stroke = KeyStroke.getKeyStroke(keyChar);
  _panel = panel;
  this.enable();
 }

 public void enable() {
  _enabled = true;
  // WHEN_IN_FOCUSED_WINDOW fires even when another component in the panel's window has focus.
  _panel.registerKeyboardAction(this, _stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
 }

 public void disable() {
  _enabled = false;
  _panel.unregisterKeyboardAction(_stroke);
 }

 public boolean getEnabled() {return _enabled;}

 public abstract void keyPressed();

 public void actionPerformed(ActionEvent e) {
  keyPressed();
 }
}
