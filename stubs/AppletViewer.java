// A stand-in for the applet viewer: it does the host's part for one applet and no more.
// Run it with Java's single-file launcher: java -cp target/classes stubs/AppletViewer.java CLASS

import java.applet.Applet;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class AppletViewer {

 public static void main(String[] args) throws Exception {
  SwingUtilities.invokeAndWait(() -> {
   try {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    JFrame window = new JFrame(args[0]);
    window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    window.add(applet);
    // The window's content takes the applet's dimension.
    window.pack();
    applet.init();
    applet.start();
    window.setVisible(true);
   }
   catch (ReflectiveOperationException e) {
    throw new RuntimeException(e);
   }
  });
 }
}
