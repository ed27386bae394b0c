package CSE115.ShapeWorld;

/**
 * A NullBehavior does nothing; it is the default
 * behavior of a MutableShape.
 */
public class NullBehavior extends Behavior
{
	public NullBehavior()
	{
		
	}

	/**
	 * This is the default behavior, so update can call perform without a null check.
	 */
	@Override
	public void perform(Shape s)
	{
		// Null object with nothing to do
	}
}
