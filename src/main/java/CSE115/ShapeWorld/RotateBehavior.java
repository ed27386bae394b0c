package CSE115.ShapeWorld;

/**
 * A rotate behavior will always rotate a given shape
 */
public class RotateBehavior extends Behavior
{

	private int _degree = 0; // field for rotation value

	/**
	 * increments the degree of the shape
	 * @param s the shape to rotate
	 */
	@Override
	public void perform(Shape s)
	{
		_degree += 3;
		// Only the value passed on is kept within 0 to 359; _degree itself grows by 3 on every
		// call.
		s.setRotation(_degree % 360);
	}
}
