/*
 * The unrotated box itself is the outline, which AbstractGraphic rotates, paints and hit-tests.
 */
package NGP.Graphics;

import NGP.Containers.DrawingPanel;

import java.awt.Shape;

/**
 * A rectangle filling its box.
 */
public class FilledRectangle extends AbstractGraphic {

 public FilledRectangle(DrawingPanel panel) {
  super(panel);
 }

 protected Shape outline() {return getBounds();}
}
