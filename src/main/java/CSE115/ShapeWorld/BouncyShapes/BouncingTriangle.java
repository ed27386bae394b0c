/*
 * Moves a red triangle over a drawing panel, spinning and bouncing it. An inner Timer's activate
 * step adds offset to the rotation, advances the position by dx and dy, and flips and clamps any
 * edge crossed. The setters change size, speed and spin while it runs.
 */
package CSE115.ShapeWorld.BouncyShapes;

import CSE115.Containers.Frame;
import CSE115.Graphics.FilledTriangle;

import NGP.Containers.DrawingPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class BouncingTriangle extends FilledTriangle {
	private int dx = 6, dy = 6;
	private int offset = 3;
	
	public BouncingTriangle() {
		super(Frame.PANEL != null ? Frame.PANEL : CSE115.Containers.Applet.PANEL);
		
		this.setDimension(new Dimension(20, 20));
		DrawingPanel dp = this.getDrawingPanel();
		// Each new instance resizes the shared panel to 800 by 600.
		dp.setDimension(new Dimension(800, 600));
		this.setLocation(dp.randomPoint());
		this.setColor(Color.red);
		wrap();
		new Timer().start();
	}
	
	public void setSize(Size size) {
		this.setDimension(new Dimension(size.value(), size.value()));
	}
	
	/**
	 * Sets both components to the positive value, so a moving triangle turns back toward
	 * increasing x and y.
	 */
	public void setVelocity(Velocity velocity) {
		dx = velocity.value();
		dy = velocity.value();
	}
	
	public void setRotationSpeed(RotationSpeed speed) {
		offset = speed.value();
	}

	class Timer extends NGP.Timer {
		
		public Timer() {
			super(1);
		}
		
		public void activate() {
			setRotation(getRotation() + offset);
			Point p = getLocation();
			p.x += dx;
			p.y += dy;
			
			DrawingPanel dp = getDrawingPanel();
			
			if (p.x + getDimension().width > dp.getDimension().width) {
				dx = -dx;
				p.x = dp.getDimension().width-getDimension().width;
			}
			else if (p.x < 0) {
				dx = -dx;
				p.x = 0;
			}
			
			if (p.y + getDimension().height > dp.getDimension().height) {
				dy = -dy;
				p.y = dp.getDimension().height-getDimension().height;
			}
			else if (p.y < 0) {
				dy = -dy;
				p.y = 0;
			}
			
			setLocation(p);
		}
	}
}
