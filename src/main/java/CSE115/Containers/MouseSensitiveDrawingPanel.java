package CSE115.Containers;

import NGP.Container;
import NGP.Containers.DrawingPanel;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Class MouseSensitiveDrawingPanel implements a drawing panel that reports
 * mouse presses, releases and drags.
 */
public class MouseSensitiveDrawingPanel
    extends DrawingPanel
{
    /**
     * Construct a new MouseSensitiveDrawingPanel object.
     * 
     * @param  container  Container to hold the new MouseSensitiveDrawingPanel object.
     */
    public MouseSensitiveDrawingPanel
        (Container container)
    {
        super (container);
        // Presses and releases are forwarded as panel points.
        addMouseListener (new MouseAdapter()
        {
            public void mousePressed (MouseEvent e)
            {
                mouseDown (e.getPoint());
            }
            public void mouseReleased (MouseEvent e)
            {
                mouseUp (e.getPoint());
            }
        });
        // Only drags are forwarded; plain mouse moves are not reported.
        addMouseMotionListener (new MouseMotionAdapter()
        {
            public void mouseDragged (MouseEvent e)
            {
                mouseDragTo (e.getPoint());
            }
        });
    }
    
    /**
     * The hooks do nothing by default; override mouseDown, mouseUp and mouseDragTo in a subclass
     * to react.
     */
    public void mouseDown (Point p)
    {
    }
    
    public void mouseUp (Point p)
    {
    }
    
    public void mouseDragTo (Point p)
    {
    }

} //MouseSensitiveDrawingPanel
