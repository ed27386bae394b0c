/*
 * Checks that randomNumber stays within its bounds and can give both of them, and that createURL
 * gives null for text that is not a URL.
 */
package NGP;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UtilitiesTest {

 @Test
 public void randomNumberGivesBothEndsAndNothingOutside() {
  boolean low = false, high = false;
  // 2000 draws from 1..3 make it near certain both ends appear if both are possible.
  for (int i = 0; i < 2000; i++) {
   int n = Utilities.randomNumber(1, 3);
   assertTrue(n >= 1 && n <= 3);
   low |= n == 1;
   high |= n == 3;
  }
  assertTrue(low && high);
 }
 
 @Test
 public void createURLGivesNullForTextThatNamesNoURL() {
  assertNull(Utilities.createURL("no url"));
  assertEquals("file:/a/b.wav", Utilities.createURL("file:/a/b.wav").toString());
 }
}
