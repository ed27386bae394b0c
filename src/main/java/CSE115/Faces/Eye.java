package CSE115.Faces;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledEllipse;
import NGP.Graphics.Line;
import NGP.Timer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

/**
 * File: Eye.java
 * Class CSE115.Faces.Eye
 *
 * A way of manipulating an eye as a simple construct. 

 * The base dimension and location are kept so the eye can be restored after "close".
 */
public class Eye
        extends FilledEllipse
{
    /**
     * Both timers tick every 20 delay units. Each Eye owns its own pair.
     */
    private OpenEyeWideTimer _openWideTimer = new OpenEyeWideTimer(20);
    private RollEyeTimer _rollTimer = new RollEyeTimer(20);
    /**
     * makeLarge grows the eye by 8 in each dimension and shifts it by 4 to keep its center.
     */
    private int _sizeDifference = 8;
    private Vector<Line> _lashes = new Vector<Line>();
    /**
     * These are set only by this class's setDimension and setLocation. close, makeNormal,
     * makeLarge, createLashes and roll read them, so both setters must run first.
     */
    private Dimension _baseDimension;
    private Point _baseLocation;
    
    /**
     * A timer that controls the roll of the eye.
     */
    private class RollEyeTimer
        extends Timer
    {
        private Eye _eye;
        private int _angle;
        private int _increment;
        
        public RollEyeTimer
            (int delay)
        {
            super(delay);
        }
        
        public void start
            (Eye myEye, int increment)
        {
            super.start();
            _eye = myEye;
            // Each start resets the angle, so the roll always begins from an unrotated eye.
            _angle = 0;
            _increment = increment;
        }
        
        /**
         * Increments the roll of the eye. Once a full turn is done, the eye gets its height back.
         */
        public void activate()
        {
            // Any increment eventually returns to 0. Ten or -10 takes 36 ticks, 7 takes 360, and 0
            // stops on the first tick. Java's % keeps the sign, so -10 runs -10, -20 ... -350, 0.
            _angle = (_angle + _increment) % 360;
            _eye.setRotation(_angle);
            
            if (_angle == 0)
            {
                Point p = _eye.getCenterLocation();
                // roll() doubled the height without touching the base, so the base restores it:
                // 8x8, then 8x16, then 8x8.
                _eye.setDimension(_baseDimension);
                // The center is captured before the resize and restored after it, so the eye
                // shrinks about its center.
                _eye.setCenterLocation(p);
                
                stop();
            }
        }
    }
    
    /**
     * A timer that opens the eye wide, then turns it back to normal.
     */
    private class OpenEyeWideTimer
        extends Timer
    {
        private int noCallCycles = 0;
        private boolean _closed;
        
        public OpenEyeWideTimer
            (int delay)
        {
            super(delay);
        }
        
        public void start()
        {
            super.start();
            // noCallCycles is not reset here, so a restart during the wide hold finishes the
            // remaining count and then enlarges again.
            _closed = true;
        }
        
        public void activate()
        {
            if (noCallCycles > 0)
            {
                noCallCycles --;
            }
            else if (_closed)
            {
                _closed = false;
                // The eye stays wide for 80 ticks before makeNormal() runs.
                noCallCycles = 80;
                makeLarge();
            }
            else
            {
                // makeNormal() stops this timer, so this branch runs once per openWide().
                makeNormal();
            }
        }
    }
    
    
    
    /**
     * The constructor for this class automatically makes a circle, of course, and adds a couple more functions.
     * 
     */
    public Eye
        (DrawingPanel dp)
    {
        super(dp);
    }
    
    private void addLashes()
    {
        for (Line line: _lashes)
        {
            line.show();
        }
    }
    
    private void removeLashes()
    {
        for (Line line: _lashes)
        {
            line.hide();
        }
    }
    
    /**
     * Closes the eye.
     */
    public void close()
    {
        // This calls super so the base size is kept for open(). Only the height changes, to 2.
        super.setDimension(new Dimension(_baseDimension.width,2));
    }
    
    /**
     * Restores the eye to the default state.
     */
    public void makeNormal()
    {
        _openWideTimer.stop();
        // These use the super setters so restoring does not overwrite the saved base values.
        super.setLocation(_baseLocation);
        super.setDimension(_baseDimension);
        removeLashes();
    }
    
    /**
     * Makes the eyes super-wide and adds lashes.
     */
    public void makeLarge()
    {
        // Get dimensions
        int w = _baseDimension.width;
        int h = _baseDimension.height;
        int x = _baseLocation.x;
        int y = _baseLocation.y;
        
        // Resize
        super.setDimension(new Dimension(w+_sizeDifference,h+_sizeDifference));
        // The shift is half the growth, which keeps the center. An 8x8 eye at (36,46) becomes
        // 16x16 at (32,42), still centered on (40,50).
        super.setLocation(new Point(x-(_sizeDifference/2),y-(_sizeDifference/2)));
        
        addLashes();
        
        hide();
        show();
    }
    
    /**
     * Creates a set of Line eyelashes and distributes them evenly around the Eye.
     * Run AFTER orientating the rectangle's dimensions relative to size.
     */
    public void createLashes()
    {
        // The lashes use the eye's current center, so size and location must be final; later moves
        // leave the lashes behind. Each call adds another 30 lines.
        Point cp = getCenterLocation();
        // Half of width plus 16. A width of 8 gives 12, so each lash spans 24 pixels across the
        // center, past the 16-wide enlarged eye.
        int offset = (_baseDimension.width + (2*_sizeDifference))/2;
        int rotation = 0;
        
        // 30 lashes in steps of 12 degrees cover 12 through 360.
        for (int i = 0; i < 30; ++ i)
        {
            // Turn the rotation up to 360 degrees
            rotation += 12;
            
            // Make line
            Line line = new Line(getDrawingPanel());
            _lashes.add(line);
            
            // Location at center; rotate:
            line.setPoints(new Point(cp.x - offset, cp.y), new Point(cp.x + offset, cp.y));
            line.setRotation(rotation);
            line.setThickness(1);
            line.setColor(Color.BLACK);
            line.hide();
        }
    }
    
    /**
     * Sets the Eye's Dimension AND backup internal Dimension, used to restore the eye after "close."
     * @param d Dimension
     */
    public void setDimension
        (Dimension d)
    {
        super.setDimension(d);
        // The reference is stored as given; later restores use this object.
        _baseDimension = d;
    }
    
    /**
     * Sets the Eye's Location AND a backup internal Location, used to restore the eye after "close."
     * @param p Point
     */
    public void setLocation
        (Point p)
    {
        super.setLocation(p);
        _baseLocation = p;
    }
    
    /**
     * makeNormal() also stops the open-wide timer and hides the lashes.
     */
    public void open()
    {
        makeNormal();
    }
    
    public void openWide()
    {
        _openWideTimer.start();
    }
    
    public void roll
        (int increment)
    {
        Point p = getCenterLocation();
        // This calls super so the base keeps its height. A second roll before the first ends
        // doubles the base again, not the rolled height.
        int newHeight = _baseDimension.height*2;
        super.setDimension(new Dimension(_baseDimension.width,newHeight));
        setCenterLocation(p);
        _rollTimer.start(this, increment);
    }
    

}
