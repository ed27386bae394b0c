/*
 * Checks that a Timer calls activate on each tick until stopped, and that a DefiniteTimer stops
 * itself after its count and counts again from zero after start.
 */
package NGP;

import org.junit.Test;

import static NGP.TestSwing.edt;
import static NGP.TestSwing.get;
import static NGP.TestSwing.poll;
import static org.junit.Assert.assertEquals;

public class TimerTest {

 private int _activated, _stopped;

 @Test
 public void timerActivatesOnEveryTickUntilStopped() throws Exception {
  Timer timer = new Timer(1) {
   public void activate() {_activated++;}
  };
  timer.start();
  // Ticks arrive on the event thread, so the counter is read there through poll.
  poll("three ticks", () -> _activated >= 3);
  // Stopping and reading the count in one event-thread step means no tick can land between them;
  // twenty later reads must match.
  int count = get(() -> {
   timer.stop();
   return _activated;
  });
  for (int i = 0; i < 20; i++)
   assertEquals(count, (int) get(() -> _activated));
 }

 @Test
 public void definiteTimerStopsAfterItsCountAndCountsAgainOnStart() throws Exception {
  // The long delay keeps real ticks out of the test, so only the direct actionPerformed calls
  // count. Three calls trigger one stop, start resets the count, and three more give 6 activations
  // and 2 stops.
  DefiniteTimer timer = new DefiniteTimer(1000000, 3) {
   public void activate() {_activated++;}
   public void stop() {
    _stopped++;
    super.stop();
   }
  };
  edt(() -> {
   for (int i = 0; i < 3; i++)
    timer.actionPerformed(null);
   assertEquals(1, _stopped);
   timer.start();
   assertEquals(0, timer.getTimesAlreadyExecuted());
   for (int i = 0; i < 3; i++)
    timer.actionPerformed(null);
   assertEquals(6, _activated);
   assertEquals(2, _stopped);
  });
 }
}
