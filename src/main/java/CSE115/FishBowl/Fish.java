/*
 * A red 20x20 fish that bounces inside its drawing panel and turns to face the way it swims. Its
 * shape draws on the Frame's panel when that is set, else on the Applet's. update repeats the
 * adapter's wall bounce and adds a 180 degree turn on each left or right wall hit.
 */
package CSE115.FishBowl;

import CSE115.Containers.Frame;
import CSE115.Graphics.FilledFish;

import NGP.Containers.DrawingPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class Fish extends MovingBodyAdapter 
{
	public Fish() 
	{
		// The ranges give a horizontal speed of 12 to 20 and a vertical speed of 3 to 6, so fish
		// swim mostly sideways.
		super(new FishShape(Frame.PANEL != null ? 
							Frame.PANEL : 
							 CSE115.Containers.Applet.PANEL), 
			  12, 20, 3, 6);
		setDimension(new Dimension(20,20));
		setColor(Color.red);
		// A fish with zero horizontal speed faces 270, the same as one moving left.
		setRotation(_dx > 0 ? 90 : 270);
	}

	public Integer getSize() 
	{
		return getDimension().width;
	}

	public void setSize(Integer size) 
	{
		setDimension(new Dimension(size.intValue(), size.intValue()));
	}

	public void update() 
	{
		Point p = getLocation();
		p.x += _dx;
		p.y += _dy;
		DrawingPanel dp = getDrawingPanel();
		if (p.x + getDimension().width > dp.getDimension().width) 
		{
			_dx = -_dx;
			// Turning on each horizontal bounce keeps the head pointed along the new _dx; vertical
			// bounces leave rotation alone.
			setRotation(getRotation() + 180);
			p.x = dp.getDimension().width - getDimension().width;
		} 
		else if (p.x < 0) 
		{
			_dx = -_dx;
			setRotation(getRotation() + 180);
			p.x = 0;
		}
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
	
	private static class FishShape 
							extends FilledFish implements Shape 
	{
		public FishShape(DrawingPanel dp) 
		{
			super(dp);
		}
	}
}
