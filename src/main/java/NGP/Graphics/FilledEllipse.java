/*
 * Fills the ellipse inscribed in the graphic's unrotated box, which AbstractGraphic turns by the
 * rotation, paints and hit-tests against clicks.
 */
package NGP.Graphics;

import NGP.Containers.DrawingPanel;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * An ellipse filling its box.
 */
public class FilledEllipse extends AbstractGraphic {

 public FilledEllipse(DrawingPanel panel) {
  super(panel);
 }

 protected Shape outline() {
  Rectangle box = getBounds();
  return new Ellipse2D.Double(box.x, box.y, box.width, box.height);
 }
}
