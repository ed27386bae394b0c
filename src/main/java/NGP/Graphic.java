/*
 * Drawable shape that reacts to mouse events and can rotate. It can be shown or hidden, is tied to
 * a drawing panel, and answers hit, overlap, bounds and center queries.
 */
package NGP;

import NGP.Containers.DrawingPanel;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

public interface Graphic extends Reactor, Rotatable {

 public void paint(Graphics2D graphics); // call only from within paintComponent()

 public void hide(); // make Graphic invisible
 public void show(); // make Graphic visible

 public void setDrawingPanel(DrawingPanel panel);
 public DrawingPanel getDrawingPanel();

 public boolean contains(Point point);
 public boolean intersects(Graphic graphic);
 public java.awt.Rectangle getBounds();
 public Point getCenterLocation();
}
