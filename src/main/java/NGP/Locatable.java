/*
 * Type that can be moved to a point and report its location.
 */
package NGP;

import java.awt.Point;

public interface Locatable {

 public void  setLocation(Point  point);
 public Point getLocation();
}
