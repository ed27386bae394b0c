/*
 * Mouse and mouse-motion listener with an extra react() callback.
 */
package NGP;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public interface Reactor extends MouseListener, MouseMotionListener{

 public void react();
}
