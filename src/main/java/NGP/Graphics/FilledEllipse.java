package NGP.Graphics;

import NGP.Containers.DrawingPanel;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * An ellipse filling its box.
 */
public class FilledEllipse extends AbstractGraphic {

 public FilledEllipse(DrawingPanel panel) {
  super(panel);
 }

 protected Shape outline() {return new Ellipse2D.Double(getLocation().x, getLocation().y,
  getDimension().width, getDimension().height);}
}
