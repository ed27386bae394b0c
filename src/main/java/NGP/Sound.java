/*
 * Plays, loops and stops an audio clip loaded from a URL or from a file path. The path constructor
 * turns every backslash into a slash and prefixes "file:" before building the URL.
 */
package NGP;

import java.applet.Applet;
import java.applet.AudioClip;
import java.net.URL;

public class Sound {

 private URL       _soundURL;
 private AudioClip _audioClip;

 public Sound(String soundFileName) {
  boolean  usingWindows = false;
  int      i,len;
  char     a;
  String   urlfile;

   urlfile="";
   len=soundFileName.length();
   // E.g. the path sounds\clip.wav becomes file:sounds/clip.wav.
   for(i=0;i<len;i++) {
    a=soundFileName.charAt(i);
    if(a=='\\') {
     usingWindows = true;
     urlfile += '/';
    }
    else {
     urlfile += soundFileName.charAt(i);
    }
   }
   if(usingWindows)
    _soundURL = Utilities.createURL("file:"+urlfile);
   else
    _soundURL = Utilities.createURL("file:"+urlfile);

  _audioClip = Applet.newAudioClip(_soundURL);
 }

 public Sound(URL soundURL) {
  _soundURL = soundURL;
  _audioClip = Applet.newAudioClip(_soundURL);
 }

 public void play() {_audioClip.play();}
 public void stop() {_audioClip.stop();}
 public void loop() {_audioClip.loop();}
}
