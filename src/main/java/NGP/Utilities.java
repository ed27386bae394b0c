package NGP;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

/**
 * Random numbers and URLs.
 */
public class Utilities {

 private static final Random RANDOM = new Random();

 /**
  * A random whole number from low to high, both included.
  */
 public static int randomNumber(int low, int high) {
  return low + RANDOM.nextInt(high - low + 1);
 }

 /**
  * The URL that the text names, or null when it names none.
  */
 public static URL createURL(String text) {
  try {return new URL(text);}
  catch(MalformedURLException e) {return null;}
 }
}
