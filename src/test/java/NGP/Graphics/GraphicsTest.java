/*
 * Checks how NGP graphics paint, stack, hit-test, rotate and wrap. The constructor makes a 100 by
 * 100 white panel in a packed frame. Most shape checks paint a single graphic directly into a 40
 * by 40 white image, so only that shape's pixels can be red. Other tests read the panel's own
 * painting or the graphic's location and size.
 */
package NGP.Graphics;

import CSE115.Faces.Eye;
import CSE115.Graphics.FilledFish;
import CSE115.Graphics.FilledTriangle;

import NGP.Containers.DrawingPanel;
import NGP.Containers.Frame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import org.junit.Test;

import static NGP.TestSwing.get;
import static NGP.TestSwing.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GraphicsTest {

 /**
  * Packed RGB values, comparable with BufferedImage.getRGB.
  */
 private static final int RED = Color.RED.getRGB(), WHITE = Color.WHITE.getRGB();

 private DrawingPanel _panel;

 public GraphicsTest() throws Exception {
  _panel = get(() -> {
   Frame frame = new Frame();
   DrawingPanel dp = new DrawingPanel(frame);
   dp.setDimension(new Dimension(100, 100));
   dp.setColor(Color.WHITE);
   frame.pack();
   return dp;
  });
 }

 /**
  * Returns the same typed graphic so calls like setRotation stay available after placing it red at
  * the given box.
  */
 private <T extends AbstractGraphic> T place(T graphic, int x, int y, int w, int h) {
  graphic.setLocation(new Point(x, y));
  graphic.setDimension(new Dimension(w, h));
  graphic.setColor(Color.RED);
  return graphic;
 }

 private BufferedImage paint(AbstractGraphic graphic) {
  BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
  Graphics2D g = image.createGraphics();
  g.setColor(Color.WHITE);
  g.fillRect(0, 0, 40, 40);
  graphic.paint(g);
  return image;
 }

 /**
  * Both arrays are flat x,y pairs; each inside point must be red and each outside point white.
  */
 private void assertPainted(AbstractGraphic graphic, int[] inside, int[] outside) {
  BufferedImage image = paint(graphic);
  for (int i = 0; i < inside.length; i += 2)
   assertEquals(graphic + " at " + inside[i] + "," + inside[i + 1], RED, image.getRGB(inside[i], inside[i + 1]));
  for (int i = 0; i < outside.length; i += 2)
   assertEquals(graphic + " at " + outside[i] + "," + outside[i + 1], WHITE, image.getRGB(outside[i], outside[i + 1]));
 }

 @Test
 public void eachShapeFillsItsOwnOutline() throws Exception {
  get(() -> {
   // The 40 by 40 circle fills its centre and the middle of its left edge but leaves the corners
   // white.
   assertPainted(place(new FilledEllipse(_panel), 0, 0, 40, 40), new int[] {20, 20, 2, 20}, new int[] {2, 2, 37, 37});
   assertPainted(place(new FilledRectangle(_panel), 0, 0, 30, 30), new int[] {1, 1, 28, 28}, new int[] {32, 32});
   // Red near the top middle and at both bottom corners, white at the top corners, so the triangle
   // points up.
   assertPainted(place(new FilledTriangle(_panel), 0, 0, 40, 40), new int[] {20, 2, 2, 38, 37, 38}, new int[] {2, 2, 37, 2});
   FilledFish fish = place(new FilledFish(_panel), 0, 0, 40, 40);
   assertPainted(fish, new int[] {20, 2, 20, 20, 8, 38}, new int[] {2, 2, 2, 20});
   fish.setRotation(90);
   // After a quarter turn, points that were white become red and the reverse, following the turned
   // outline.
   assertPainted(fish, new int[] {37, 20, 2, 8}, new int[] {37, 8, 20, 2});
   Line line = place(new Line(_panel), 0, 0, 0, 0);
   // A horizontal line from (30,20) to (10,20), 2 pixels thick, is expected to be red along its
   // length and white past its ends.
   line.setPoints(new Point(30, 20), new Point(10, 20));
   line.setThickness(2);
   assertPainted(line, new int[] {12, 20, 28, 20}, new int[] {5, 20, 20, 25});
   // Turning 90 degrees about its middle (20,20) makes the line vertical, so (20,12) and (20,28)
   // turn red and (12,20) white.
   line.setRotation(90);
   assertPainted(line, new int[] {20, 12, 20, 28}, new int[] {12, 20, 20, 5});
   return null;
  });
 }

 @Test
 public void shownAgainPaintsOnTop() throws Exception {
  FilledRectangle under = get(() -> place(new FilledRectangle(_panel), 0, 0, 20, 20));
  get(() -> place(new FilledRectangle(_panel), 10, 10, 20, 20)).setColor(Color.BLUE);
  // The blue square added second covers (15,15), where the two squares overlap.
  assertEquals(Color.BLUE.getRGB(), image(_panel).getRGB(15, 15));
  under.hide();
  under.show();
  // Hiding and showing the red square again puts it on top of the blue one.
  assertEquals(RED, image(_panel).getRGB(15, 15));
 }

 @Test
 public void containsFollowsRotation() throws Exception {
  // Worked example: a 10 by 40 box at (0,0) misses (20,20). Turned 90 degrees about its centre
  // (5,20), it covers x -15..25 and y 15..25, so contains is expected to report (20,20) as inside.
  FilledRectangle tall = get(() -> place(new FilledRectangle(_panel), 0, 0, 10, 40));
  Point beside = new Point(20, 20);
  assertFalse(tall.contains(beside));
  tall.setRotation(90);
  assertTrue(tall.contains(beside));
 }

 @Test
 public void eyeKeepsItsCenteredPlaceThroughCloseAndOpen() throws Exception {
  Eye eye = get(() -> place(new Eye(_panel), 0, 0, 8, 8));
  // For the 8 by 8 eye, a centre of (40,50) means a corner location of (36,46).
  eye.setCenterLocation(new Point(40, 50));
  assertEquals(new Point(40, 50), eye.getCenterLocation());
  eye.close();
  // Closing is expected to flatten the eye to 8 by 2. Opening is expected to restore 8 by 8 with
  // the same corner.
  assertEquals(new Dimension(8, 2), eye.getDimension());
  eye.open();
  assertEquals(new Point(36, 46), eye.getLocation());
  assertEquals(new Dimension(8, 8), eye.getDimension());
 }

 @Test
 public void wrapBringsLocationsBackInAtTheOppositeEdge() throws Exception {
  FilledEllipse ball = get(() -> place(new FilledEllipse(_panel), 0, 0, 10, 10));
  ball.setLocation(new Point(105, 5));
  // Before wrap is called, locations off the panel are kept as given.
  assertEquals(new Point(105, 5), ball.getLocation());
  ball.wrap();
  ball.setLocation(new Point(105, -5));
  // With wrap on, 105 across becomes 105 - 100 = 5 and -5 down becomes -5 + 100 = 95 on the 100 by
  // 100 panel.
  assertEquals(new Point(5, 95), ball.getLocation());
 }
}
