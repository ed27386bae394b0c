package NGP.Graphics;

import NGP.Containers.DrawingPanel;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Line2D;

/**
 * A line across its box, drawn in its colour at its thickness.
 */
public class Line extends AbstractGraphic {

 private int _thickness = 1;
 /**
  * True when the line runs from the box's bottom-left to its top-right corner.
  */
 private boolean _rising;

 public Line(DrawingPanel panel) {
  super(panel);
 }

 /**
  * Makes this the line between the two points.
  */
 public void setPoints(Point start, Point end) {
  _rising = (end.x - start.x) * (end.y - start.y) < 0;
  setLocation(new Point(Math.min(start.x, end.x), Math.min(start.y, end.y)));
  setDimension(new Dimension(Math.abs(end.x - start.x), Math.abs(end.y - start.y)));
 }

 public void setThickness(int thickness) {
  _thickness = thickness;
  getDrawingPanel().repaint();
 }

 protected Shape outline() {
  Rectangle box = getBounds();
  Line2D line = _rising ? new Line2D.Double(box.x, box.getMaxY(), box.getMaxX(), box.y)
                        : new Line2D.Double(box.x, box.y, box.getMaxX(), box.getMaxY());
  return new BasicStroke(_thickness).createStrokedShape(line);
 }
}
