package CSE115.FishBowl;

import java.util.Observable;

/**
 * Notifies all its observers when it's changed. It is changed when the 
 * Animator's activate() method gets called by its timer, implying that the 
 * next frame of animation should be initiated.
 *
 */
class Dispatcher extends Observable
{
  public Dispatcher()
  {
  }
  
    //====> notifyBalls()
    /**
     Notify all the Observers.
     */
    public void notifyBalls()
    {
        // Without setChanged, notifyObservers calls no observer. The flag is cleared again
        // afterward.
        setChanged();
        notifyObservers();
    }
    //<==== notifyBalls()

}
