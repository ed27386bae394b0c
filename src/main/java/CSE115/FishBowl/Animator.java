package CSE115.FishBowl;

import java.awt.event.MouseListener;

public class Animator
{
    // instance variables
    private Dispatcher _dispatcher; // the Observable
    private AnimTimer  _timer;

    // singleton support
    private final static Animator SINGLETON = new Animator(75);

    /**
     @return the single instance of the Animator class.
     @see    #addBody(MovingBody)
     */
    public static Animator singleton() { return SINGLETON; }

    //====> Constructor
    /**
     @param refresh frequency of the timer used to generate animation
     activity.
     */
    private Animator(int refresh)
    {
        // Construct an AnimTimer, starts immediately. Calls Animator.activate() on each tick.
        _dispatcher = new Dispatcher();
        // The dispatcher must exist before the timer starts, because each tick calls activate(),
        // which uses it.
        _timer = new AnimTimer(refresh, this);
        _timer.start();
    }
    //<==== Constructor

    /**
     @param b The MovingBody which should be added to the animated world.
     The client should call this whenever a new MovingBody is created.
     @see   #deleteBody(MovingBody)
     */
    public void addBody(MovingBody b)
    {
        // Observable skips an observer equal to one already registered, so adding the same body
        // twice has no extra effect.
        _dispatcher.addObserver(new BodyWrapper(b));
    }


    //====> deleteBody()
    /**
     @param b The MovingBody which should be removed from the animated world.
     The client should call this whenever a MovingBody is removed from 
     the graphics world.
     @see   #addBody(MovingBody)
     */
    public void deleteBody(MovingBody b)
    {
        // A fresh wrapper finds the registered one because BodyWrapper equality compares bodies.
        // Removing an unregistered body does nothing.
        _dispatcher.deleteObserver(new BodyWrapper(b));
    }
    //<==== deleteBody

    /**
     Deletes all the moving bodies
     */
    public void deleteBodies() {
        // Stop updates first, then remove every drawing and body from the applet panel.
        _dispatcher.deleteObservers();
        Applet.PANEL.removeAllGraphics();
        for (MouseListener l : Applet.PANEL.getMouseListeners())
            if (l instanceof MovingBody)
                Applet.PANEL.removeMouseListener(l);
    }

    //====> activate()
    /**
     This automatically gets called by AnimTimer.

     Tell all Observable balls to draw themselves at their new location.
     */
    void activate()
    {
        // One notification moves every registered body one step.
        _dispatcher.notifyBalls();
    }
    //<==== activate

    public void setDelay(int delay)
    {
        // The delay is in milliseconds, as passed by setFrameDelay.
        _timer.setDelay(delay);
    }

    /**
     * There is only one timer, so this starts or stops every body at once.
     */
    public void start()
    {
        _timer.start();
    }

    public void stop()
    {
        _timer.stop();
    }
}
