package NGP.Graphics;

import NGP.Colorable;
import NGP.Containers.DrawingPanel;
import NGP.Graphic;
import NGP.Locatable;
import NGP.Sizeable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;

/**
 * A shape in a box on a drawing panel: the location is the box's top-left corner, the dimension
 * its size, and the rotation in degrees turns the shape clockwise about the box's center.
 */
public abstract class AbstractGraphic implements Graphic, Colorable, Locatable, Sizeable {

 private DrawingPanel _panel;
 private Color _color = Color.BLACK;
 private Point _location = new Point(0, 0);
 private Dimension _dimension = new Dimension(0, 0);
 private int _rotation;
 private boolean _wrapped;

 /**
  * Shown on the panel, on top of what it already shows.
  */
 public AbstractGraphic(DrawingPanel panel) {
  _panel = panel;
  show();
 }

 /**
  * The shape at rotation 0, in the panel's coordinates.
  */
 protected abstract Shape outline();

 private Shape rotatedOutline() {
  return AffineTransform.getRotateInstance(Math.toRadians(_rotation),
   _location.x + _dimension.width / 2.0, _location.y + _dimension.height / 2.0)
   .createTransformedShape(outline());
 }

 public void paint(Graphics2D graphics) {
  Graphics2D g = (Graphics2D) graphics.create();
  g.setColor(_color);
  g.fill(rotatedOutline());
  g.dispose();
 }

 public void hide() {_panel.removeGraphic(this);}

 public void show() {_panel.addGraphic(this);}

 /**
  * Moves the graphic to the panel, shown there if it was shown here.
  */
 public void setDrawingPanel(DrawingPanel panel) {
  if (panel == _panel)
   return;
  boolean shown = _panel.removeGraphic(this);
  _panel = panel;
  if (shown)
   show();
 }

 public DrawingPanel getDrawingPanel() {return _panel;}

 /**
  * From now on, a location past an edge of the panel comes back in at the opposite edge.
  */
 public void wrap() {_wrapped = true;}

 public boolean contains(Point point) {return rotatedOutline().contains(point);}

 public boolean intersects(Graphic graphic) {return getBounds().intersects(graphic.getBounds());}

 public Rectangle getBounds() {return new Rectangle(_location, _dimension);}

 public void setColor(Color color) {
  _color = color;
  _panel.repaint();
 }

 public Color getColor() {return _color;}

 public void setLocation(Point point) {
  _location = new Point(point);
  if (_wrapped) {
   Dimension d = _panel.getDimension();
   _location.x = Math.floorMod(point.x, d.width);
   _location.y = Math.floorMod(point.y, d.height);
  }
  _panel.repaint();
 }

 public Point getLocation() {return new Point(_location);}

 public Point getCenterLocation() {
  return new Point(_location.x + _dimension.width / 2, _location.y + _dimension.height / 2);
 }

 public void setCenterLocation(Point point) {
  setLocation(new Point(point.x - _dimension.width / 2, point.y - _dimension.height / 2));
 }

 public void setDimension(Dimension dimension) {
  _dimension = new Dimension(dimension);
  _panel.repaint();
 }

 public Dimension getDimension() {return new Dimension(_dimension);}

 public void setRotation(int degrees) {
  _rotation = degrees;
  _panel.repaint();
 }

 public int getRotation() {return _rotation;}

 /**
  * Does nothing; subclasses override it to answer a click inside the graphic.
  */
 public void react() {}

 public void mouseClicked(MouseEvent e) {
  if (contains(e.getPoint()))
   react();
 }

 public void mousePressed(MouseEvent e) {}
 public void mouseReleased(MouseEvent e) {}
 public void mouseEntered(MouseEvent e) {}
 public void mouseExited(MouseEvent e) {}
 public void mouseDragged(MouseEvent e) {}
 public void mouseMoved(MouseEvent e) {}
}
