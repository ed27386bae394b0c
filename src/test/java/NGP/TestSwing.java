package NGP;

import NGP.Graphics.AbstractGraphic;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Runs test steps on the event thread, polls for what timers do, and reads private state.
 */
public class TestSwing {

 public static <T> T get(Callable<T> step) throws Exception {
  AtomicReference<T> result = new AtomicReference<T>();
  edt(() -> {
   try {result.set(step.call());}
   catch (Exception e) {throw new RuntimeException(e);}
  });
  return result.get();
 }

 public static void edt(Runnable step) throws Exception {
  if (SwingUtilities.isEventDispatchThread())
   step.run();
  else
   SwingUtilities.invokeAndWait(step);
 }

 /**
  * Waits up to 20 seconds for the condition, checked on the event thread.
  */
 public static void poll(String what, BooleanSupplier condition) throws Exception {
  long end = System.currentTimeMillis() + 20000;
  while (!get(condition::getAsBoolean)) {
   if (System.currentTimeMillis() > end)
    fail("timed out waiting for " + what);
   Thread.sleep(5);
  }
 }

 @SuppressWarnings("unchecked")
 public static <T> T field(Object object, String name) throws Exception {
  for (Class<?> c = object.getClass(); ; c = c.getSuperclass()) {
   try {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(object);
   }
   catch (NoSuchFieldException e) {if (c == Object.class) throw e;}
  }
 }

 public static void mouse(Component c, int id, int x, int y) throws Exception {
  edt(() -> c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(),
   id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.BUTTON1_DOWN_MASK : 0, x, y, 1, false, MouseEvent.BUTTON1)));
 }

 public static BufferedImage image(JComponent c) throws Exception {
  return get(() -> {
   BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
   c.paint(image.getGraphics());
   return image;
  });
 }

 /**
  * Puts the component in a window sized to it and shows it, as the applet viewer does.
  */
 public static JFrame show(Component c) throws Exception {
  return get(() -> {
   JFrame window = new JFrame();
   window.add(c);
   window.pack();
   window.setVisible(true);
   return window;
  });
 }

 /**
  * Waits for the shape to reach a wall, checking from its first move on that it stays inside the panel.
  */
 public static void bouncesInside(AbstractGraphic shape, int width, int height) throws Exception {
  Point start = get(shape::getLocation);
  poll("a first move", () -> !shape.getLocation().equals(start));
  poll("a wall", () -> {
   Point p = shape.getLocation();
   int right = width - shape.getDimension().width, bottom = height - shape.getDimension().height;
   assertTrue(p + " inside", p.x >= 0 && p.y >= 0 && p.x <= right && p.y <= bottom);
   return p.x == 0 || p.y == 0 || p.x == right || p.y == bottom;
  });
 }

 /**
  * The first component inside the container that passes the test, or null.
  */
 public static Component find(java.awt.Container container, Predicate<Component> test) {
  for (Component c : container.getComponents()) {
   Component found = test.test(c) ? c : c instanceof java.awt.Container ? find((java.awt.Container) c, test) : null;
   if (found != null)
    return found;
  }
  return null;
 }
}
