/*
 * Moves a 20 by 20 red ellipse across a 320 by 200 panel and bounces it at the edges. On each
 * tick, an inner Timer's activate step advances the position by dx and dy, then flips and clamps
 * any direction that would cross an edge.
 */
package Demos.Bounce;

import CSE115.Containers.Applet;
import CSE115.Containers.Frame;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledEllipse;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class BouncingBall extends FilledEllipse {
	private int dx = 6, dy = 6;
	
	public BouncingBall() {
		super(Frame.PANEL != null ? Frame.PANEL : Applet.PANEL);
		
		this.setDimension(new Dimension(20, 20));
		DrawingPanel dp = this.getDrawingPanel();
		dp.setDimension(new Dimension(320, 200));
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
			
			if (p.x + getDimension().width > dp.getDimension().width) {
				dx = -dx;
				p.x = dp.getDimension().width-getDimension().width;
			}
			else if (p.x < 0) {
				dx = -dx;
				p.x = 0;
			}
			
			// Example: with height 200 and a ball of 20, y at 176 plus 6 gives 182. Since 202
			// exceeds 200, dy flips and y becomes 180.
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
