/*
 * Type whose rotation can be set and read in whole degrees.
 */
package NGP;

public interface Rotatable {

 public void setRotation(int degrees);
 public int  getRotation();
}
