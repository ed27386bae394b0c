package CSE115.ShapeWorld;

/**
 * A ShapeAnimator must contain the timing and placement
 * objects for a Shape. A ShapeAnimator should provide timing,
 * storage and activation of Shape objects.
 */

public class ShapeAnimator
{

    private Dispatcher _dispatcher = new Dispatcher();
    private AnimTimer _timer;


    /**
     * The singleton instance for ShapeAnimator is only instance ever created.
     */
    private static final ShapeAnimator SINGLETON = new ShapeAnimator (50);


    /**
     * Acquires the singleton instance for ShapeAnimator. There should only ever be one.
     * @return the singleton instance
     */
    public static ShapeAnimator singleton()
    {
        return SINGLETON;
    }


    /**
     * ShapeAnimator's singleton constructor constructs a new AnimTimer with waiting
     * time parameter, and starts the timer.
     * @param timerSpeed is the refresh time of this AnimTimer.
     */
    private ShapeAnimator(int timerSpeed)
    {
        // Instance fields, _dispatcher included, are set before this body runs, so the timer can
        // dispatch as soon as it starts.
        _timer = new AnimTimer(timerSpeed, this);
        // This runs when SINGLETON is built at class load. Ticks before any addShape notify no
        // observers.
        _timer.start();
        System.out.println ("ShapeAnimatorTimer started...");
    }


    /**
     * addShape(Shape b) should wrap the Shape b and add it to the
     * Dispatchers list of Observers.
     *
     * @param b is the Shape to be added.
     */
    public void addShape (Shape b)
    {
        // Observable skips a wrapper equal to one it already holds, so adding the same Shape twice
        // keeps a single entry.
        _dispatcher.addObserver (new ShapeWrapper(b));
    }


    /**
     * deleteShape (Shape b) should delete the Shape
     * b from it's storage and should cause the Shape to
     * call it's hide method
     *
     * @param b is the shape to be deleted
     */
    public void deleteShape (Shape b)
    {

        // A fresh wrapper finds the stored one through ShapeWrapper.equals. hide runs even if b
        // was never added.
        _dispatcher.deleteObserver(new ShapeWrapper(b));
        b.hide();
    }


    /**
     * deleteShapes() removes all shapes from storage.
     */
    public void deleteShapes ()
    {

        // Removes every wrapper but calls hide on none of the shapes.
        _dispatcher.deleteObservers();
    }


    /**
     * Notifies all stored shapes to update
     */
    void activate()
    {
        // Each call updates every registered shape once.
        _dispatcher.notifyShapes();
    }


    /**
     * This sets the delay for the AnimTimer
     * @param delay the delay for the timer
     */
    public void setDelay(int delay)
    {
        // The new delay applies to the one timer that all shapes share.
        _timer.setDelay(delay);
    }
}
