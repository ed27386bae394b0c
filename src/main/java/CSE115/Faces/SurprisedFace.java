/*
 * Builds a yellow face from a FilledEllipse, two Eye objects and a Mouth on Applet.PANEL, and
 * keeps its own size and top-left location for use through the Face type. setDimension scales the
 * parts from the face size, setLocation lays them out around its centre, and the constructor then
 * builds eyelashes around each placed eye. A reaction on the face ellipse starts each eye's
 * open-wide timer, which enlarges the eye and shows its lashes for a while before restoring it.
 */
package CSE115.Faces;

import CSE115.Containers.Applet;

import NGP.Graphics.FilledEllipse;
import NGP.Locatable;
import NGP.Sizeable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * File: SurprisedFace.java
 * Class CSE115.Faces.SurprisedFace
 *
 * A face that opens its eyes wide when clicked.
 */

public class SurprisedFace
    implements Locatable, Sizeable, Face
{
    private FilledEllipse _face;
    private Eye _leftEye;
    private Eye _rightEye;
    private Mouth _mouth;
    private Dimension _dimension;
    private Point _location;
    
    public SurprisedFace()
    {
        makeFace();
        makeEyes();
        makeMouth();
        
        setDimension(new Dimension(80,80));
        setLocation(new Point(200,50));
        
        // Lashes must come after size and location: each eye centres them on its current centre
        // and takes their half-length from its stored width, (8 + 2*8)/2 = 12 pixels for an 8-wide
        // eye, giving 30 hidden lines turned in 12-degree steps.
        createLashes();
    }
    
    /**
     * Make a Face
     */
    private void makeFace()
    {
        _face = new FilledEllipse(Applet.PANEL)
        {
            public void react()
            {
                // On its first tick the open-wide timer grows each eye by 8 pixels, to 16x16,
                // shifting it 4 pixels up and left, then waits 80 ticks before restoring the
                // stored size and location and stopping itself.
                _leftEye.openWide();
                _rightEye.openWide();
            }
        };
        _face.setColor(Color.YELLOW);
    }
    
    /**
     * Make Eyes
     */
    private void makeEyes()
    {
        _leftEye = new Eye(Applet.PANEL);
        _leftEye.setColor(Color.BLACK);
        _rightEye = new Eye(Applet.PANEL);
        _rightEye.setColor(Color.BLACK);
    }
    
    /**
     * Creates eyelashes
     */
    public void createLashes()
    {
        _leftEye.createLashes();
        _rightEye.createLashes();
    }
    
    public void closeEyes()
    {
        _leftEye.close();
        _rightEye.close();
    }
    
    public void openEyes()
    {
        _leftEye.open();
        _rightEye.open();
    }
    
    /**
     * Make a Mouth
     */
    private void makeMouth()
    {
        _mouth = new Mouth(Applet.PANEL,20,2,20,this);
        _mouth.setColor(Color.BLACK);
    }
    
    /**
     * Method setLocation
     */
    public void setLocation
        (Point p)
    {
        _location = p;
        
        int centerX = p.x + getDimension().width/2;
        int centerY = p.y + getDimension().height/2;
        
        _face.setLocation(getLocation());
        _leftEye.setLocation(new Point(
            centerX - getDimension().width/4 - _leftEye.getDimension().width/2,
            centerY - getDimension().height/4));
        _rightEye.setLocation(new Point(
            centerX + getDimension().width/4 - _rightEye.getDimension().width/2,
            centerY - getDimension().height/4));
        _mouth.setLocation(new Point(
            centerX - _mouth.getDimension().width/2,
            centerY + getDimension().height/4 - _mouth.getDimension().width/2));
    }

    /**
     * Method getLocation
     */
    public Point getLocation()
    {
        return _location;
    }

    /**
     * Method setDimension
     */
    public void setDimension
        (Dimension d)
    {
        _dimension = d;
        _face.setDimension(d);
        _leftEye.setDimension(new Dimension(d.width/10,d.height/10));
        _rightEye.setDimension(new Dimension(d.width/10,d.height/10));
        _mouth.setDimension(new Dimension(d.width/4,2));
    }

    /**
     * Method getDimension
     */
    public Dimension getDimension()
    {
        return _dimension;
    }
}
