/*
 * Base for animated bodies. It forwards drawing, geometry, color and most mouse events to a
 * delegate Shape, and adds a velocity with bouncing off the panel walls. The constructor picks a
 * random velocity that is not all zero, listens for mouse events on the delegate's panel, places
 * the body at a random point and registers it with the Animator singleton, whose ticks then call
 * update(). A click inside the shape calls react(), which does nothing here.
 */
package CSE115.FishBowl;

import CSE115.ShapeWorld.Vector;

import NGP.Containers.DrawingPanel;
import NGP.Graphic;
import NGP.Utilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public abstract class MovingBodyAdapter implements MovingBody
{
	protected int _dx;
	protected int _dy;
	protected Vector _vector;
	
	/**
	 * setVelocity halves a component beyond plus or minus 30 only once, so 70 becomes 35 and stays
	 * above this limit.
	 */
	private static int MAX_V = 30;

	protected Shape _delegate;

	public MovingBodyAdapter(Shape delegate) 
	{
		this(delegate, 12, 20, 12, 20);
	}
	
	public MovingBodyAdapter(Shape delegate, int x_low, int x_high, int y_low,
			int y_high) 
	{
		_delegate = delegate;
		// Each component gets a random size between its low and high bounds and a random sign,
		// then is zeroed when a draw from 1 to 30 gives 1. The loop redraws only when both came
		// out zero, so a body never starts standing still.
		do 
		{
			_dx = Utilities.randomNumber(x_low, x_high);
			_dx *= Utilities.randomNumber(0, 1) == 0 ? 1 : -1;
			_dx = (Utilities.randomNumber(1, 30) == 1 ? 0 : _dx);
			_dy = Utilities.randomNumber(y_low, y_high);
			_dy *= Utilities.randomNumber(0, 1) == 0 ? 1 : -1;
			_dy = (Utilities.randomNumber(1, 30) == 1 ? 0 : _dy);
		} while (_dx == 0 && _dy == 0);
		// _delegate must already be set, because the panel is read through it.
		DrawingPanel dp = getDrawingPanel();
		dp.addMouseListener(this);
		setLocation(dp.randomPoint());
		// Registration happens before any subclass constructor body runs, so update() may be
		// called before Fish has set its size.
		Animator.singleton().addBody(this);
	}

	public void update()
	{
		Point p = getLocation();
		p.x += _dx;
		p.y += _dy;
		DrawingPanel dp = getDrawingPanel();
		// Example: panel width 620, body width 20, x 610 and _dx 12 give 622, and 622 + 20 > 620,
		// so _dx becomes -12 and x is clamped to 600, flush against the right wall.
		if (p.x + getDimension().width > dp.getDimension().width) 
		{
			_dx = -_dx;
			p.x = dp.getDimension().width - getDimension().width;
		} 
		else if (p.x < 0) 
		{
			_dx = -_dx;
			p.x = 0;
		}
		// The vertical check works the same way against the panel height and is independent of the
		// horizontal one, so a corner hit flips both.
		if (p.y + getDimension().height > dp.getDimension().height) 
		{
			_dy = -_dy;
			p.y = dp.getDimension().height - getDimension().height;
		} 
		else if (p.y < 0) 
		{
			_dy = -_dy;
			p.y = 0;
		}
		setLocation(p);
	}

	public void setVelocity(Integer dx, Integer dy) 
	{
		if (dx.intValue() > MAX_V || dx.intValue() < -MAX_V)
		{
			// Example: 50 becomes 25 and -70 becomes -35. Values from -30 to 30 pass unchanged.
			dx = dx.intValue() / 2;
		}
		if (dy.intValue() > MAX_V || dy.intValue() < -MAX_V) 
		{
			dy = dy.intValue() / 2;
		}
		_dx = dx;
		_dy = dy;
	}

	public Integer getDx() 
	{
		return _dx;
	}

	public Integer getDy() 
	{
		return _dy;
	}

	/**
	 * The delay belongs to the shared Animator timer, so it changes the frame rate of every body,
	 * not just this one.
	 */
	public void setFrameDelay(int milliseconds) 
	{
		Animator.singleton().setDelay(milliseconds);
	}

	/**
	 * Starts or stops the one shared timer, so all bodies move or freeze together.
	 */
	public void startBouncing() {
		Animator.singleton().start();
	}

	public void stopBouncing() {
		Animator.singleton().stop();
	}

	public boolean contains(Point point) 
	{
		return _delegate.contains(point);
	}

	public boolean intersects(Graphic graphic) 
	{
		return _delegate.intersects(graphic);
	}

	public void paint(Graphics2D graphics) 
	{
		_delegate.paint(graphics);
	}

	public void hide() 
	{
		_delegate.hide();
		// Hiding also unregisters the body so it stops moving and takes no clicks. show() takes
		// clicks again but does not register it for moves.
		getDrawingPanel().removeMouseListener(this);
		Animator.singleton().deleteBody(this);
	}

	public void show() 
	{
		_delegate.show();
		// Removing before adding keeps the body listed once even if show() is called repeatedly.
		getDrawingPanel().removeMouseListener(this);
		getDrawingPanel().addMouseListener(this);
	}

	public void setDrawingPanel(DrawingPanel panel) 
	{
		_delegate.setDrawingPanel(panel);
	}

	public DrawingPanel getDrawingPanel() 
	{
		return _delegate.getDrawingPanel();
	}

	public Rectangle getBounds() 
	{
		return _delegate.getBounds();
	}

	public Point getCenterLocation() 
	{
		return _delegate.getCenterLocation();
	}

	public void setColor(Color color) 
	{
		_delegate.setColor(color);
	}

	public Color getColor() 
	{
		return _delegate.getColor();
	}

	public void mouseDragged(MouseEvent e) 
	{
		_delegate.mouseDragged(e);
	}

	public void mouseMoved(MouseEvent e) 
	{
		_delegate.mouseMoved(e);
	}

	public void mouseClicked(MouseEvent e) 
	{
		// Clicks are not forwarded to the delegate. Only a click inside the shape triggers
		// react().
		if (_delegate.contains(e.getPoint()))
		{
			react();
		}
	}

	public void mouseEntered(MouseEvent e) 
	{
		_delegate.mouseEntered(e);
	}

	public void mouseExited(MouseEvent e) 
	{
		_delegate.mouseExited(e);
	}

	public void mousePressed(MouseEvent e) 
	{
		_delegate.mousePressed(e);
	}

	public void mouseReleased(MouseEvent e) 
	{
		_delegate.mouseReleased(e);
	}

	public void setDimension(Dimension dimension) 
	{
		_delegate.setDimension(dimension);
	}

	public Dimension getDimension() 
	{
		return _delegate.getDimension();
	}

	public Point getLocation() 
	{
		return _delegate.getLocation();
	}

	public void setLocation(Point point) 
	{
		_delegate.setLocation(point);
	}

	public void setRotation(int degrees) 
	{
		_delegate.setRotation(degrees);
	}

	public int getRotation() 
	{
		return _delegate.getRotation();
	}

    public void setVector(Vector newVector)
    {
        _vector = newVector;
    }

    public Vector getVector()
    {
        return _vector;
    }

    public void react()
	{
		// subclasses override this to respond to a click on the body
	}
}
