/*
 * File chooser that does not add itself to the container but uses it as the dialog's parent.
 * appear() shows the dialog modally and passes the chosen file to approvePressed. Any other
 * result, including closing the dialog, goes to cancelPressed; both are empty hooks for
 * subclasses.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;
import java.io.File;

import javax.swing.JFileChooser;

public class FileDialog extends JFileChooser implements Component{

 private Container _container;

 public FileDialog(Container container, String acceptText) {
  _container = container;
  setApproveButtonText(acceptText);
 }

 public FileDialog(Container container, String acceptText, String defaultDirectory) {
  setCurrentDirectory(new File(defaultDirectory));
  _container = container;
  setApproveButtonText(acceptText);
 }

 public void appear() {
  // The cast throws ClassCastException unless the container is also an AWT component.
  int val = showDialog((java.awt.Component) _container, null);
  if (val == JFileChooser.APPROVE_OPTION)
   approvePressed(this.getSelectedFile());
  else
   cancelPressed();
 }

 public void approvePressed(File file) {}

 public void cancelPressed() {}

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}
}
