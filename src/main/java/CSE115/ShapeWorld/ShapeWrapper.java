package CSE115.ShapeWorld;

import java.util.Observable;
import java.util.Observer;

/**
 * ShapeWrapper is an Observer that updates its Shape
 * every time the Dispatcher notifies it.
 */

class ShapeWrapper implements Observer
{
    private Shape _shape;


    /**
     * The ShapeWrapper wrapper constructor
     * @param b is the shape to add to the ShapeWrapper
     */
    public ShapeWrapper(Shape b)
    {
        _shape = b;
    }


    /**
     * Updates the wrapped Shape.
     * @param o the Observable that sent the notification
     * @param arg the argument passed by the Observable
     */
    public void update(Observable o, Object arg)
    {
        // The Observable and its argument are ignored; every notification updates the shape.
        _shape.update ();
    }

    // wrappers of the same Shape are equal, so a Shape can be removed by wrapping it again
    @Override
    public boolean equals(Object other)
    {
        // This compares identity, not Shape.equals, so only the very same Shape object matches.
        return other instanceof ShapeWrapper && ((ShapeWrapper) other)._shape == _shape;
    }

    @Override
    public int hashCode()
    {
        // Uses the identity hash of the wrapped shape, to agree with equals.
        return System.identityHashCode(_shape);
    }
}
