/*
 * Type whose size can be set and read as a Dimension.
 */
package NGP;

import java.awt.Dimension;

public interface Sizeable {

 public void      setDimension(Dimension dimension);
 public Dimension getDimension();
}
