package CSE115.ShapeWorld;

import NGP.Containers.DrawingPanel;
import NGP.Utilities;

import java.awt.Point;

/**
 * A move behavior makes a given shape
 * move and bounce off the panel edges.
 */
public class MoveBehavior extends Behavior
{
	private int _dx;
	private int _dy;


	/**
	 * The constructor which sets a random vector 
	 * as its dx and dy fields
	 */
	public MoveBehavior()
	{
		// Each component is a random step between -20 and 20; a zero step means no motion on that
		// axis.
		_dx = Utilities.randomNumber(-20,20);
		_dy = Utilities.randomNumber(-20,20);
	}


	/**
	 * The constructor which sets a parameter
	 * integer as its dx and dy fields
	 * @param dx this behavior's horizontal field
	 * @param dy this behavior's vertical field
	 */
	public MoveBehavior(int dx, int dy)
	{
		_dx = dx;
		_dy = dy;
	}


	/**
	 * Performs the offsetting to the location of the Shape
	 * @param s the shape to offset
	 */
	@Override
	public void perform(Shape s)
	{
		// For a MutableShape this is its stored Point, so the edits below change it before
		// setLocation.
		Point p = s.getLocation(); // get shape location
		p.x += _dx; // update x component
		p.y += _dy; // update y component

		//if it hits the right world boundary
		DrawingPanel dp = s.getDrawingPanel();
		// The edge is the graphic's panel. An overshoot is clamped flush and the direction flips:
		// with panel width 400 and size 20, x 395 becomes 380.
		if (p.x + s.getDimension().width > dp.getDimension().width)
		{
			_dx = -_dx; // reverse direction
			p.x = dp.getDimension().width - s.getDimension().width; // right edge against the right world boundary
		}

		//if it hits the left world boundary
		else if (p.x < 0)
		{
			_dx = -_dx; // reverse direction
			p.x = 0; // left edge against the left world boundary
		}

		//if it hits the bottom world boundary
		if (p.y + s.getDimension().height > dp.getDimension().height)
		{
			// The x and y axes are checked separately, so a corner hit flips both.
			_dy = -_dy; // reverse direction
			p.y = dp.getDimension().height - s.getDimension().height; // bottom edge against the bottom world boundary
		}

		//if it hits the top world boundary
		else if (p.y < 0)
		{
			_dy = -_dy; // reverse direction
			p.y = 0; // top edge against the top world boundary
		}

		s.setLocation(p); // set location back
	}
}
