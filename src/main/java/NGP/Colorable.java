/*
 * Type that can set and report its color; declares a shared light gray default.
 */
package NGP;

import java.awt.Color;

public interface Colorable {

 public static final Color DEFAULT_GRAY = new Color(204, 204, 204);

 public void setColor(Color color);
 public Color getColor();
}
