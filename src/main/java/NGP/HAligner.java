/*
 * Type whose content can be aligned left, right or centered horizontally.
 */
package NGP;

public interface HAligner {

 public void alignLeft();
 public void alignRight();
 public void alignCenter();
}
