/*
 * Wraps a Swing timer that calls activate() on the event dispatch thread every delay milliseconds,
 * from start() until stop(). Subclasses supply activate().
 */
package NGP;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public abstract class Timer implements ActionListener{

 private javax.swing.Timer _swingTimer;

 public Timer(int delay) {
  _swingTimer = new javax.swing.Timer(delay, this);
 }

 public void actionPerformed(ActionEvent e) {
  this.activate();
 }

 public abstract void activate();

 public int getDelay() {return _swingTimer.getDelay();}
 public void setDelay(int delay) {_swingTimer.setDelay(delay);}

 public void start() {_swingTimer.start();}

 public void stop() {_swingTimer.stop();}
}
