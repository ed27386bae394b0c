package CSE115.FishBowl;

import java.util.Observable;
import java.util.Observer;

/**
 * Adapts a MovingBody to Observer so the Dispatcher can move it on every tick.
 */
class BodyWrapper implements Observer
{
    // instance variables
    private MovingBody _body;

    public BodyWrapper(MovingBody body)
    {
        _body = body;
    }

    //====> update()
    /**
     This is the Observer that MovingBodies sign up for in the Animator.

     It simply causes a ball to re-position itself.
     */
    public void update(Observable o, Object arg)
    {
        _body.update();
    }
    //<==== update()

    // Wrappers of the same body are equal, so a fresh wrapper can remove a registered one.
    public boolean equals(Object other)
    {
        return other instanceof BodyWrapper && ((BodyWrapper) other)._body == _body;
    }

    /**
     * Uses the body's identity hash, consistent with equals comparing bodies by reference.
     */
    public int hashCode()
    {
        return System.identityHashCode(_body);
    }
}
