/*
 * Moves a 20 by 20 red ellipse across a drawing panel and bounces it at the edges. On each tick,
 * an inner Timer's activate step adds dx and dy to the position, then flips and clamps any
 * direction that crossed an edge.
 */
package CSE115.ShapeWorld.BouncyShapes;

import CSE115.Containers.Frame;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledEllipse;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class BouncingBall extends FilledEllipse {
	private int dx = 6, dy = 6;
	
	public BouncingBall() {
		// Uses Frame.PANEL when it is set, and otherwise CSE115.Containers.Applet.PANEL.
		super(Frame.PANEL != null ? Frame.PANEL : CSE115.Containers.Applet.PANEL);
		
		this.setDimension(new Dimension(20, 20));
		DrawingPanel dp = this.getDrawingPanel();
		dp.setDimension(new Dimension(800, 600));
		this.setLocation(dp.randomPoint());
		this.setColor(Color.red);
		wrap();
		new Timer().start();
	}
	
	class Timer extends NGP.Timer {
		
		public Timer() {
			super(1);
		}
		
		public void activate() {
			Point p = getLocation();
			p.x += dx;
			p.y += dy;
			
			DrawingPanel dp = getDrawingPanel();
			
			// Example: with width 800 and a ball of 20, x at 778 plus 6 gives 784. Since 804
			// exceeds 800, dx flips and x becomes 780.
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
