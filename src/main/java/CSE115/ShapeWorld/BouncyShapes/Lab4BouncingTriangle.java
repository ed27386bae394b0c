package CSE115.ShapeWorld.BouncyShapes;

import CSE115.Graphics.FilledTriangle;

import NGP.Containers.DrawingPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class Lab4BouncingTriangle extends FilledTriangle {
	
	private int dx = 6, dy = 6;
	private int offset = 3;
	
	public Lab4BouncingTriangle() {
		// Needs Applet.PANEL already set by an Applet constructor.
		super(Applet.PANEL);
		this.setLocation(getDrawingPanel().randomPoint());
		this.wrap();
		// The first tick clamps the shape inside the panel whatever its starting point.
		this.setSize(Size.MEDIUM);
		
		this.setColor(Color.red);
		
		new Timer().start();
	}
	
	//set the size to be the provided enum
	public void setSize(Size size) {
		// Width and height are equal, e.g. LARGE gives an 80 by 80 box.
		this.setDimension(new Dimension(size.value(), size.value()));
	}
	
	//set the (x and y) velocity to be the provided enum
	public void setVelocity(Velocity velocity) {
		// Both get the positive value, so any earlier bounce direction is lost and motion restarts
		// down-right.
		dx = velocity.value();
		dy = velocity.value();
	}
	
	//set the rotation speed (right now offset) to be the provided enum
	public void setRotationSpeed(RotationSpeed speed) {
		offset = speed.value();
	}

	//handler for elapsed intervals - implemented as an inner class
	class Timer extends NGP.Timer {
		
		//create a timer with an interval of 1
		public Timer() {
			super(1);
		}
		
		//the action that is taken every interval
		public void activate() {
			//increment the rotation of the triangle by offset
			setRotation(getRotation() + offset);
			
			//set the new location for this triangle - get and set x and y
			Point p = getLocation();
			p.x += dx;
			p.y += dy;
			
			//check to see if we have bounced and if we have, reverse our velocity and set our new location to the edge
			DrawingPanel dp = getDrawingPanel();
			
			if (p.x + getDimension().width > dp.getDimension().width) {
				dx = -dx;
				// E.g. panel 600 wide, MEDIUM size 40: x 570 is put back to 560 and dx flips.
				p.x = dp.getDimension().width-getDimension().width;
			}
			else if (p.x < 0) {
				dx = -dx;
				p.x = 0;
			}
			
			if (p.y + getDimension().height > dp.getDimension().height) {
				dy = -dy;
				// With height 400 and size 40, the lowest allowed top edge is 360.
				p.y = dp.getDimension().height-getDimension().height;
			}
			else if (p.y < 0) {
				dy = -dy;
				p.y = 0;
			}
			
			//set the new location of the triangle
			setLocation(p);
		}
	}
}
