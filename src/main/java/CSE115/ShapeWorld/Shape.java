package CSE115.ShapeWorld;

/**
 * Shape is an interface for holding views and behaviors. Shape
 * objects don't have graphics or behaviors of their own, they
 * must pass off the work to those objects.
 */
public interface Shape extends Graphic
{
	/**
	 * Causes the shape to update its mutable state
	 */
	public void update();

	/**
	 * hide should cause the shape to hide and stop being activated.
	 */
	public void hide();
}
