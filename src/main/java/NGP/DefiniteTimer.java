/*
 * Timer that stops itself after a set number of ticks. Each tick runs activate() through the base
 * class and then counts, and start() resets the count.
 */
package NGP;

import java.awt.event.ActionEvent;

public abstract class DefiniteTimer extends NGP.Timer {

 private int _times, _timesExecuted;

 public DefiniteTimer(int delay, int numTimes) {
  super(delay);
  _times = numTimes;
  _timesExecuted = 0;
 }

 public void actionPerformed(ActionEvent e) {
  super.actionPerformed(e);
  // The stop test is exact equality, so a count of 0 or less never stops the timer; with 3 it
  // stops after the third tick.
  if (++_timesExecuted == _times)
   stop();
 }

 public void start() {
  _timesExecuted = 0;
  super.start();
 }

 public void setTimesToExecute(int t) {_times         = t;}
 public int  getTimesToExecute()      {return _times;}

 public int getTimesAlreadyExecuted(){return _timesExecuted;}
}
