/*
 * Runs several behaviors as one: perform hands the same shape to each listed behavior in list
 * order, so later behaviors see the earlier changes.
 */
package CSE115.ShapeWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * Similar to the composite design pattern, we can group
 * behaviors and call a singular perform.
 */
public class CompositeBehavior extends Behavior
{
    private List<Behavior> _behaviors;

    public CompositeBehavior(Behavior b1, Behavior b2)
    {
        _behaviors = new ArrayList<Behavior>();
        _behaviors.add(b1);
        _behaviors.add(b2);
    }

    public CompositeBehavior(List<Behavior> behavior)
    {
        // Keeps the caller's list itself, so add, remove and outside changes all act on one shared
        // list.
        _behaviors = behavior;
    }

    public void add(Behavior b)
    {
        _behaviors.add(b);
    }

    public void remove(Behavior b)
    {
        _behaviors.remove(b);
    }

    @Override
    public void perform(Shape s)
    {
        for(Behavior b : _behaviors)
        {
            b.perform(s);
        }
    }
}
