/*
 * Holds a fixed pair of integer components; getRandomVector draws x and y separately from
 * Utilities.randomNumber(-5, 5).
 */
package CSE115.ShapeWorld;

import NGP.Utilities;

public class Vector
{
    private int _xComponent;
    private int _yComponent;

    public Vector(int x, int y)
    {
        _xComponent = x;
        _yComponent = y;
    }

    public static Vector getRandomVector()
    {
        return new Vector(Utilities.randomNumber(-5,5), Utilities.randomNumber(-5,5));
    }
    public int getX() { return _xComponent; }
    public int getY() { return _yComponent; }
}
