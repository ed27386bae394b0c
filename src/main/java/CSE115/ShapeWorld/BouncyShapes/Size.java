/*
 * Three side lengths, each used as both the width and height of a shape.
 */
package CSE115.ShapeWorld.BouncyShapes;

public enum Size {
	
	SMALL(20),
	MEDIUM(40),
	LARGE(80);
	
	private final int value;
	
	Size(int val) {
		value = val;
	}
	
	public int value() {
		return value;
	}
}
