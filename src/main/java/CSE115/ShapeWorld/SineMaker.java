package CSE115.ShapeWorld;

/**
 * This class generates wave values that are easy to feed into
 * dimension and location changes.
 */
public class SineMaker
{
    private double _mid = 0.0;
    private double _range = 1.0;
    private double _dtheta = 0.1;
    private double _theta = 0.0;

    public SineMaker(int min, int max, double dtheta)
    {
        // With min 10 and max 30, mid is 20 and range is 10, so the output runs from 10 to 30.
        _mid = (min + max)/2.0;
        _range = (max - min)/2.0;
        _dtheta = dtheta;
    }

    public int next()
    {
        // Theta advances before sin is taken, so the first value is sin(dtheta), not the midpoint.
        _theta += _dtheta;
        // The int cast truncates toward zero, so 27.9 becomes 27.
        return (int)(_mid + (_range * Math.sin(_theta)));
    }
}
