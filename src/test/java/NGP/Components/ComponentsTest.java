/*
 * Checks that each NGP component calls its overridable hook when the user acts on it. The
 * constructor builds a Frame and a Row on the event thread. Each test adds anonymous subclasses
 * whose hooks append to _calls, drives them with clicks, keys, mouse events or dialog buttons, and
 * compares the recorded order. Dialog tests queue the call that shows the dialog and poll for it,
 * because that call may not return while the dialog is up.
 */
package NGP.Components;

import NGP.Containers.Frame;
import NGP.Containers.Row;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import static NGP.TestSwing.edt;
import static NGP.TestSwing.get;
import static NGP.TestSwing.mouse;
import static NGP.TestSwing.poll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ComponentsTest {

 /**
  * JUnit makes a fresh instance for each test method, so this list starts empty in every test.
  */
 private List<String> _calls = new ArrayList<String>();
 private Frame _frame;
 private Row _row;

 /**
  * Swing objects are built on the event thread even though JUnit calls this constructor from its
  * own thread.
  */
 public ComponentsTest() throws Exception {
  edt(() -> {
   _frame = new Frame();
   _row = new Row(_frame);
  });
 }

 @Test
 public void buttonsCallTheirHooks() throws Exception {
  edt(() -> {
   PushButton push = new PushButton(_row, "push") {
    public void release() {_calls.add("release");}
   };
   _frame.pack();
   _frame.setVisible(true);
   // A space press and release go straight to the button. The expected list holds a single release
   // for this key pair and the doClick below together.
   for (int id : new int[] {KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED})
    push.dispatchEvent(new KeyEvent(push, id, 0, 0, KeyEvent.VK_SPACE, ' '));
   push.doClick();
   // The check box starts selected, so its first click is expected to report a deselect.
   CheckBox check = new CheckBox(_row, "check", true) {
    public void select() {_calls.add("check");}
    public void deselect() {_calls.add("uncheck");}
   };
   RadioButton radio = new RadioButton(_row, "radio") {
    public void select() {_calls.add("radio");}
    public void deselect() {_calls.add("unradio");}
   };
   ToggleButton toggle = new ToggleButton(_row, "toggle") {
    public void select() {_calls.add("toggle");}
    public void deselect() {_calls.add("untoggle");}
   };
   // Trace of the two passes: uncheck, radio, toggle, then check, unradio, untoggle. After the
   // push button's single release this gives the expected list.
   for (int i = 0; i < 2; i++) {
    check.doClick();
    radio.doClick();
    toggle.doClick();
   }
  });
  assertEquals("[release, uncheck, radio, toggle, check, unradio, untoggle]", _calls.toString());
 }

 @Test
 public void textBoxReturnsAndReadsNumbers() throws Exception {
  edt(() -> {
   TextBox box = new TextBox(_row, "12") {
    public void returnPressed() {_calls.add(getText());}
   };
   // Firing the action event stands in for pressing Enter and is expected to call returnPressed
   // with the current text.
   box.postActionEvent();
   assertEquals(12, box.textToInt());
   box.setText(" 2.5 ");
   // Text holding a decimal is expected to give 0 as an int, while the double read ignores the
   // surrounding spaces.
   assertEquals(0, box.textToInt());
   assertEquals(2.5, box.textToDouble(), 0);
   box.setText("two");
   assertEquals(0.0, box.textToDouble(), 0);
  });
  assertEquals("[12]", _calls.toString());
 }

 @Test
 public void sliderPressDragReleaseAndLabelSets() throws Exception {
  Slider slider = get(() -> new Slider(_row, 0, 100, 50) {
   public void press() {_calls.add("press");}
   public void drag() {_calls.add("drag");}
   public void release() {_calls.add("release");}
  });
  // This value change happens before any press and is expected to add nothing to the list.
  edt(() -> slider.setValue(40));
  mouse(slider, MouseEvent.MOUSE_PRESSED, 0, 0);
  edt(() -> {
   // Value changes are made while adjusting, as a mouse drag would make them. The expected list
   // holds two drags for these three changes.
   slider.setValueIsAdjusting(true);
   slider.setValue(10);
   slider.setValue(20);
   slider.setValue(30);
  });
  mouse(slider, MouseEvent.MOUSE_RELEASED, 0, 0);
  assertEquals("[press, drag, drag, release]", _calls.toString());
  edt(() -> {
   slider.addLabel(50, "half");
   assertEquals("half", ((JLabel) slider.getLabelTable().get(50)).getText());
   // Adding a label set is expected to return true for a new name and false for one already
   // present.
   assertTrue(slider.addLabelSet("ends"));
   assertFalse(slider.addLabelSet("ends"));
   slider.addLabel("ends", 100, "all");
   // Switching to a set is expected to put that set's labels in the table and turn label painting
   // on.
   slider.setLabelSet("ends");
   assertEquals("all", ((JLabel) slider.getLabelTable().get(100)).getText());
   assertTrue(slider.getPaintLabels());
  });
 }

 @Test
 public void menusLabelsAndTextAreas() throws Exception {
  edt(() -> {
   // Menus nest inside a menu bar or another menu. A menu item's click is expected to call
   // itemSelected, which here records the item's text.
   Menu menu = new Menu(new MenuBar(_frame), "menu");
   Menu inner = new Menu(menu, "inner");
   new MenuItem(inner, "item") {
    public void itemSelected() {_calls.add(getText());}
   }.doClick();
   assertSame(menu, _frame.getJMenuBar().getMenu(0));
   assertSame(_row, new Label(_row, "label").getParent());
   assertSame(_row, new TextArea(_row, "text", 2, 10).getParent());
  });
  assertEquals("[item]", _calls.toString());
 }

 @Test
 public void fileDialogApprovesOrCancels() throws Exception {
  // A real temporary file gives the dialog a directory to open in and a file to select.
  File file = File.createTempFile("chosen", ".txt");
  FileDialog dialog = get(() -> new FileDialog(_frame, "Take", file.getParent()) {
   public void approvePressed(File f) {_calls.add(f.getName());}
   public void cancelPressed() {_calls.add("cancel");}
  });
  // Queued, since showing the dialog may not return until it is closed.
  SwingUtilities.invokeLater(dialog::appear);
  poll("the file dialog", dialog::isShowing);
  edt(() -> {
   // Selecting and approving on the event thread is expected to call approvePressed with that
   // file. A second showing is then cancelled.
   dialog.setSelectedFile(file);
   dialog.approveSelection();
  });
  poll("approve", () -> _calls.size() == 1);
  SwingUtilities.invokeLater(dialog::appear);
  poll("the file dialog", dialog::isShowing);
  edt(dialog::cancelSelection);
  poll("cancel", () -> _calls.size() == 2);
  assertEquals("[" + file.getName() + ", cancel]", _calls.toString());
 }
}
