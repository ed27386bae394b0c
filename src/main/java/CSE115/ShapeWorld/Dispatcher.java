/*
 * Broadcasts a tick to all observers; notifyShapes calls setChanged first, since Observable
 * otherwise skips notifyObservers.
 */
package CSE115.ShapeWorld;

import java.util.Observable;

class Dispatcher extends Observable
{
    public Dispatcher() { }

    public void notifyShapes(){setChanged(); notifyObservers();}
}
