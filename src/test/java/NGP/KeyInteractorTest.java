/*
 * Checks that an NGP KeyInteractor for a typed character and a CSE115 KeyInteractor for the up
 * arrow each call keyPressed once per matching key on their panel, and never after disable. Key
 * events go straight to the panel, after the frame is shown and has focus.
 */
package NGP;

import NGP.Containers.Frame;
import NGP.Containers.Panel;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import org.junit.Test;

import static NGP.TestSwing.edt;
import static NGP.TestSwing.get;
import static NGP.TestSwing.poll;
import static org.junit.Assert.assertEquals;

public class KeyInteractorTest {

 /**
  * Counts keyPressed calls, one counter for each interactor.
  */
 private int _ngp, _cse;

 private void key(Panel panel, int id, int code, char c) throws Exception {
  edt(() -> panel.dispatchEvent(new KeyEvent(panel, id, System.currentTimeMillis(), 0, code, c)));
 }

 @Test
 public void keysCallKeyPressedUntilDisabled() throws Exception {
  Frame frame = get(Frame::new);
  Panel panel = get(() -> new Panel(frame));
  KeyInteractor typed = get(() -> new KeyInteractor(panel, 'a') {
   public void keyPressed() {_ngp++;}
  });
  CSE115.KeyInteractor arrow = get(() -> new CSE115.KeyInteractor(panel, CSE115.KeyInteractor.UP_ARROW) {
   public void keyPressed() {_cse++;}
  });
  edt(() -> {
   frame.setDimension(new Dimension(100, 100));
   frame.setVisible(true);
  });
  // Events are sent only after the frame reports focus.
  poll("focus", frame::isFocused);
  // A typed character carries VK_UNDEFINED, while the arrow press carries CHAR_UNDEFINED, as AWT
  // requires for each kind.
  key(panel, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'a');
  key(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
  assertEquals(1, _ngp);
  assertEquals(1, _cse);
  edt(() -> {
   typed.disable();
   arrow.disable();
  });
  key(panel, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'a');
  key(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
  assertEquals(1, _ngp);
  assertEquals(1, _cse);
 }
}
