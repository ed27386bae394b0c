package CSE115.FishBowl;

import CSE115.ShapeWorld.Vector;

/**
 * A shape that the Animator moves by its velocity on every tick.
 */
public interface MovingBody extends Shape
{
    public Integer getDx();
    public Integer getDy();
    public void setVelocity(Integer dx, Integer dy);

    /**
     * sets the Vector this moving body should belong to
     @param newVector The Vector to be set.
     */
    public void setVector(Vector newVector);

    /**
     * gets this MovingBody's _vector.
     @return The Vector this MovingBody belongs to.
     */
    public Vector getVector();
    /**
     * Called once per animation tick to advance the body.
     */
    public void update();

}
