/*
 * Writes a tenth of a second of 8-bit mono audio at 8000 Hz to a temporary WAVE file, then checks
 * that a Sound made from a path string and one made from a URL both keep the file's URL and load a
 * clip. It reads those private fields by reflection and calls play, loop and stop on each.
 */
package NGP;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;

import static NGP.TestSwing.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class SoundTest {

 @Test
 public void soundPlaysLoopsAndStopsAFile() throws Exception {
  File file = File.createTempFile("sound", ".wav");
  AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[800]),
   new AudioFormat(8000, 8, 1, true, false), 800), AudioFileFormat.Type.WAVE, file);
  URL url = file.toURI().toURL();
  // The string form joins the directory and the name with a backslash; it is still expected to
  // give the same URL path as the file.
  for (Sound sound : new Sound[] {new Sound(file.getParent() + "\\" + file.getName()), new Sound(url)}) {
   assertEquals(url.getPath(), ((URL) field(sound, "_soundURL")).getPath());
   assertNotNull(field(sound, "_audioClip"));
   sound.play();
   sound.loop();
   sound.stop();
  }
 }
}
