/*
 * Five step sizes, each copied into both dx and dy of a triangle.
 */
package CSE115.ShapeWorld.BouncyShapes;

public enum Velocity {
	
	VERY_SLOW(2),
	SLOW(4),
	AVERAGE(6),
	FAST(12),
	VERY_FAST(25);
	
	private final int value;
	
	Velocity(int val) {
		value = val;
	}
	
	public int value() {
		return value;
	}
}
