/*
 * Draws a red 20 by 20 ball at a random point of a 320 by 200 drawing panel and starts a timer
 * that moves it by (dx, dy) each tick. Each tick clamps the ball inside the panel and reverses
 * whichever direction crossed an edge. stopBouncing and startBouncing pause and resume that timer.
 */
package Demos.Polymorphism;

import CSE115.Containers.Frame;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledEllipse;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class BouncingBall extends FilledEllipse {

 private int
  dx = 6,
  dy = 6;

 private Timer _timer;

 public BouncingBall() {
  // Uses the frame's panel when one is set, otherwise the applet's.
  super(Frame.PANEL != null ? Frame.PANEL : CSE115.Containers.Applet.PANEL);
  setDimension(new Dimension(20, 20));
  DrawingPanel dp = getDrawingPanel();
  dp.setDimension(new Dimension(320, 200));
  setLocation(dp.randomPoint());
  setColor(Color.red);
  wrap();
  _timer = new Timer();
  _timer.start();
 }

 public void stopBouncing() {
  _timer.stop();
 }

 public void startBouncing() {
  _timer.start();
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
   // E.g. panel width 320, ball width 20, x moves from 296 to 302: 302 + 20 > 320, so dx becomes
   // -6 and x is clamped to 300.
   if (p.x + getDimension().width > dp.getDimension().width) {
    dx = -dx;
    p.x = dp.getDimension().width - getDimension().width;
   }
   else if (p.x < 0) {
    dx = -dx;
    p.x = 0;
   }
   if (p.y + getDimension().height > dp.getDimension().height) {
    dy = -dy;
    p.y = dp.getDimension().height - getDimension().height;
   }
   else if (p.y < 0) {
    dy = -dy;
    p.y = 0;
   }
   setLocation(p);
  }
 }
}
