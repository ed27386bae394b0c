/*
 * Three spin steps, each added to a triangle's rotation on every tick.
 */
package CSE115.ShapeWorld.BouncyShapes;

public enum RotationSpeed {
	
	SLOW(3),
	AVERAGE(6),
	FAST(12);
	
	private final int value;
	
	RotationSpeed(int val) {
		value = val;
	}
	
	public int value() {
		return value;
	}
}
