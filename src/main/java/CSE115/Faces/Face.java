package CSE115.Faces;

import java.awt.Dimension;
import java.awt.Point;

/**
 * File: Face.java
 * Interface CSE115.Faces.Face
 *
 * Architecture for a face, used as a common standard for the faces so they can all be
 * handled through the Face type.
 */
public interface Face
{
    public void setLocation(Point p);   
    public Point getLocation();
    public void setDimension(Dimension d);
    public Dimension getDimension();
    
    /**
     * Mouth's timer calls these on every tick while it runs.
     */
    public void closeEyes();
    public void openEyes();
}
