package NGP.Containers;

import NGP.Container;
import NGP.Graphic;
import NGP.Utilities;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A panel that paints the graphics shown on it, back to front, and passes them every mouse event.
 */
public class DrawingPanel extends Panel {

 /**
  * Back to front. Timers and other threads change it while it paints, so it is copied on write.
  */
 private List<Graphic> _graphics = new CopyOnWriteArrayList<Graphic>();

 public DrawingPanel(Container container) {
  super(container);
  enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
 }

 /**
  * Shows the graphic on top of the others.
  */
 public void addGraphic(Graphic graphic) {
  _graphics.remove(graphic);
  _graphics.add(graphic);
  repaint();
 }

 /**
  * Returns whether the graphic was shown here.
  */
 public boolean removeGraphic(Graphic graphic) {
  boolean removed = _graphics.remove(graphic);
  repaint();
  return removed;
 }

 public void removeAllGraphics() {
  _graphics.clear();
  repaint();
 }

 /**
  * A random point inside the panel's dimension.
  */
 public Point randomPoint() {
  Dimension d = getDimension();
  return new Point(Utilities.randomNumber(0, d.width - 1), Utilities.randomNumber(0, d.height - 1));
 }

 protected void paintComponent(Graphics g) {
  super.paintComponent(g);
  for (Graphic graphic : _graphics)
   graphic.paint((Graphics2D) g);
 }

 protected void processMouseEvent(MouseEvent e) {
  super.processMouseEvent(e);
  for (Graphic graphic : _graphics) {
   switch (e.getID()) {
    case MouseEvent.MOUSE_CLICKED:  graphic.mouseClicked(e);  break;
    case MouseEvent.MOUSE_PRESSED:  graphic.mousePressed(e);  break;
    case MouseEvent.MOUSE_RELEASED: graphic.mouseReleased(e); break;
    case MouseEvent.MOUSE_ENTERED:  graphic.mouseEntered(e);  break;
    case MouseEvent.MOUSE_EXITED:   graphic.mouseExited(e);   break;
   }
  }
 }

 protected void processMouseMotionEvent(MouseEvent e) {
  super.processMouseMotionEvent(e);
  for (Graphic graphic : _graphics) {
   if (e.getID() == MouseEvent.MOUSE_DRAGGED)
    graphic.mouseDragged(e);
   else
    graphic.mouseMoved(e);
  }
 }
}
