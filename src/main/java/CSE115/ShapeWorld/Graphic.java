package CSE115.ShapeWorld;

import NGP.Containers.DrawingPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 *  Graphics are finishing touch aspect of the shape to construct
 *  its view.
 */
public interface Graphic
{

    // MUTATION ///////////////////////////////////////////////////////////////

    /**
     * Sets this Graphic's color to the parameter color
     *
     * @param color	the Color to be set
     */
    public void setColor(Color color);

    /**
     * Returns this Graphic's Color
     *
     * @return 	the Color of this Graphic
     */
    public Color getColor();


    /**
     * Sets this Graphic's corner's location to a parameter location
     *
     * @param location the Point which sets the new location
     */
    public void setLocation(Point location);

    /**
     * Returns this Graphic's upper left location
     *
     * @return 	the Point which represents the location
     */
    public Point getLocation();


    /**
     * Sets this Graphic's center location to a parameter location
     *
     * @param point the Point which sets the new location
     */
    public void setCenterLocation(Point point);

    /**
     * Returns this Graphic's center location
     *
     * @return 	the Point which represents the location
     */
    public Point getCenterLocation();


    /**
     * Sets this Graphic's dimension to a parameter Dimension
     *
     * @param dimension	the Dimension to be set to
     */
    public void setDimension(Dimension dimension);

    /**
     * Returns this Graphic's dimension
     *
     * @return 	the Dimension of this Graphic
     */
    public Dimension getDimension();


    /**
     * Sets this Graphic's rotation to a parameter rotation
     *
     * @param rotation	the rotation to be set to
     */
    public void setRotation(int rotation);

    /**
     * Returns this Graphic's rotation
     *
     * @return 	the rotation of this Graphic
     */
    public int getRotation();


    /**
     * Sets this drawing panel to a parameter DrawingPanel
     *
     * @param drawingPanel	the DrawingPanel to be set to
     */
    public void setDrawingPanel(DrawingPanel drawingPanel);

    /**
     * Returns this Graphic's DrawingPanel
     *
     * @return 	the DrawingPanel where this Graphic is placed
     */
    public DrawingPanel getDrawingPanel();

}
