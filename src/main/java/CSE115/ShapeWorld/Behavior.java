package CSE115.ShapeWorld;

/**
 * A Behavior dictates any change in
 * the current state of a mutable shape
 */
public abstract class Behavior
{

    public abstract void perform(Shape s);

    // Behaviors that can be used instead of extending Behavior
    public static final Behavior MOVE = new MoveBehavior();
    /**
     * These shared instances keep per-step state, so shapes using the same one advance it
     * together.
     */
    public static final Behavior PULSE = new PulseBehavior();
    public static final Behavior ROTATE = new RotateBehavior();

}
