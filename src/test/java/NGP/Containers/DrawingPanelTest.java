/*
 * Checks a DrawingPanel shown as a 100 by 100 white area: a click reaches only the visible
 * graphics that contain it, hidden or removed graphics stop painting, randomPoint stays inside the
 * panel, and a MouseSensitiveDrawingPanel reports press, drag and release with their points.
 * Graphics are red 20 by 20 rectangles whose react adds to one shared sum.
 */
package NGP.Containers;

import CSE115.Containers.MouseSensitiveDrawingPanel;

import NGP.Graphics.FilledRectangle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static NGP.TestSwing.get;
import static NGP.TestSwing.image;
import static NGP.TestSwing.mouse;
import static NGP.TestSwing.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DrawingPanelTest {

 /**
  * Each box adds 10 plus its x, so the total shows which boxes reacted: 10 for the left box, 60
  * for the right.
  */
 private int _reacted;

 private DrawingPanel panel() throws Exception {
  Frame frame = get(Frame::new);
  DrawingPanel dp = get(() -> new DrawingPanel(frame));
  get(() -> {
   dp.setDimension(new Dimension(100, 100));
   dp.setColor(Color.WHITE);
   frame.pack();
   frame.setVisible(true);
   return null;
  });
  return dp;
 }

 /**
  * A 20 by 20 red box at (x, 0), covering x..x+19 across and 0..19 down.
  */
 private FilledRectangle box(DrawingPanel dp, int x) {
  FilledRectangle box = new FilledRectangle(dp) {
   public void react() {_reacted += 10 + x;}
  };
  box.setLocation(new Point(x, 0));
  box.setDimension(new Dimension(20, 20));
  box.setColor(Color.RED);
  return box;
 }

 @Test
 public void clickReachesOnlyShownGraphicsContainingIt() throws Exception {
  DrawingPanel dp = panel();
  FilledRectangle left = get(() -> box(dp, 0));
  FilledRectangle right = get(() -> box(dp, 50));
  // (5,5) lies only in the left box (0..19), so the sum grows by 10.
  mouse(dp, MouseEvent.MOUSE_CLICKED, 5, 5);
  assertEquals(10, _reacted);
  get(() -> {left.hide(); return null;});
  mouse(dp, MouseEvent.MOUSE_CLICKED, 5, 5);
  // Once hidden, the left box no longer reacts, so the sum stays at 10.
  assertEquals(10, _reacted);
  assertEquals(Color.WHITE.getRGB(), image(dp).getRGB(5, 5));
  // (55,5) falls inside the right box, which spans 50..69.
  assertEquals(Color.RED.getRGB(), image(dp).getRGB(55, 5));
  get(() -> {dp.removeAllGraphics(); return null;});
  assertEquals(Color.WHITE.getRGB(), image(dp).getRGB(55, 5));
 }

 @Test
 public void randomPointStaysInside() throws Exception {
  DrawingPanel dp = panel();
  // A thousand samples, each expected within 0..99 on both axes.
  for (int i = 0; i < 1000; i++) {
   Point p = dp.randomPoint();
   assertTrue(p.x >= 0 && p.x < 100 && p.y >= 0 && p.y < 100);
  }
 }

 @Test
 public void mouseSensitivePanelReportsPressDragRelease() throws Exception {
  List<String> calls = new ArrayList<String>();
  Frame frame = get(Frame::new);
  MouseSensitiveDrawingPanel dp = get(() -> new MouseSensitiveDrawingPanel(frame) {
   public void mouseDown(Point p) {calls.add("down " + p.x + "," + p.y);}
   public void mouseDragTo(Point p) {calls.add("drag " + p.x + "," + p.y);}
   public void mouseUp(Point p) {calls.add("up " + p.x + "," + p.y);}
  });
  // The helper sets the button-one mask only on the drag event, as a real drag carries it.
  mouse(dp, MouseEvent.MOUSE_PRESSED, 1, 2);
  mouse(dp, MouseEvent.MOUSE_DRAGGED, 3, 4);
  mouse(dp, MouseEvent.MOUSE_RELEASED, 5, 6);
  assertEquals("[down 1,2, drag 3,4, up 5,6]", calls.toString());
 }
}
