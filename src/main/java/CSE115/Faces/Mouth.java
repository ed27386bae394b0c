package CSE115.Faces;

import NGP.Containers.DrawingPanel;
import NGP.Graphics.FilledEllipse;
import NGP.Timer;

import java.awt.Color;
import java.awt.Dimension;

/**
 * File: Mouth.java
 * Class CSE115.Faces.Mouth
 *
 * It's the mouth. It looks cute when it gets smaller.
 */

 public class
     Mouth
     extends FilledEllipse
 {
     private MouthTimer _timer;
     /**
      * Both are replaced by the constructor's minHeight and maxHeight.
      */
     private int MAX_HEIGHT = 0;
     private int MIN_HEIGHT = 0;
     /**
      * Always +1 or -1: the step added to the height each tick.
      */
     private int sizeChange = 1;
     private Face _myFace;
     
     /**
     * A timer that enables growing and shrinking the Mouth, according to "start".
     * The delay determines how fast the mouth opens or closes.
     */
     private class MouthTimer
         extends Timer
     {
         private int noCallCycles = 0;
         
         public MouthTimer(int delay)
         {
              super(delay);
         }
         
         public void setLongDelay()
         {
              // The mouth holds for 20 ticks at full height before shrinking.
              noCallCycles = 20;
         }
         
         public void activate()
         {
              if (noCallCycles > 0)
              {
                  // During the hold each tick turns the mouth red and closes the eyes. Afterwards
                  // every tick turns it black and reopens them.
                  setColor(Color.RED);
                  _myFace.closeEyes();
                  noCallCycles -= 1;
              }
              else
              {
                  setColor(Color.BLACK);
                  changeSize();
                  _myFace.openEyes();
              }
         }
     }
     
     public Mouth
        (DrawingPanel dp, int delay, int minHeight, int maxHeight, Face face)
     {
           super(dp);
           _timer = new MouthTimer(delay);
           MIN_HEIGHT = minHeight;
           MAX_HEIGHT = maxHeight;
           _myFace = face;
     }
     
    /**
     * Tell the mouth to open and close
     */
     public void yawn()
     {
        // Each yawn starts growing from the current height, even if a yawn is already under way.
        sizeChange = 1;
        _timer.start();
     }
     
     /**
      * Change the size of the mouth, ability to yawn and shrink.
      * Mouth will have more control depending on how complex your yawning emotions need to be.
      */
     public void changeSize()
     {
            int newHeight = getDimension().height + sizeChange;
            int width = getDimension().width;
            
            // A step that would leave the range is never applied; it only reverses or stops. With
            // a range of 2..20 starting at 2, the mouth grows to 20, tries 21 and holds, shrinks
            // to 2, then tries 1 and stops.
            if (newHeight >= MIN_HEIGHT && newHeight <= MAX_HEIGHT)
            {
                setDimension(new Dimension(width,newHeight));
            }
            
            if (newHeight > MAX_HEIGHT)
            {
                _timer.setLongDelay();
                sizeChange *= -1;
            }
            
            
            if (newHeight < MIN_HEIGHT)
            {
                // The direction is reset so the next yawn grows.
                _timer.stop();
                sizeChange = 1;
            }
     }
     
     
 } // Mouth
