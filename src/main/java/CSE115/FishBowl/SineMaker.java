/*
 * Gives integers that follow a sine wave between min and max, moving the angle on by dtheta at
 * each next() call.
 */
package CSE115.FishBowl;

public class SineMaker
{
	//instance variables
	private double _mid    = 0.0;
	private double _range  = 1.0;
	private double _dtheta = 0.1;

	private double _theta  = 0.0;

	public SineMaker(Integer min, Integer max, Double dtheta)
	{
		_mid    = (min.intValue() + max.intValue()) / 2.0;
		_range  = (max.intValue() - min.intValue()) / 2.0;
		_dtheta = dtheta;
	}

	public Integer next()
	{
		_theta += _dtheta;
		// Example: min 0, max 10 and theta 0.1 give 5 + 5 * 0.0998 = 5.499, which the cast
		// truncates to 5.
		return (int) ( _mid + _range * Math.sin(_theta));
	}
}
