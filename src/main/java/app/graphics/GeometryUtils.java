package app.graphics;

public class GeometryUtils
{

	/**
	 * Returns degrees measured from +x toward +y. For example, (0,0) to (-1,1) gives atan(1) =
	 * 45°, which becomes 180 - 45 = 135°.
	 */
	public static double angleBetween(
			float fromX,
			float fromY,
			float toX,
			float toY)
	{
		double angle;
		float dx = toX - fromX;
		float dy = toY - fromY;

		// Find the quadrant and compute the angle
		if (Float.compare(dx, 0f) != 0)
		{
			angle = Math.atan(Math.abs(dy / dx));
			// 1st or 4th quadrant?
			if (Float.compare(dx, 0f) == +1)
			{
				if (Float.compare(dy, 0f) == +1 || Float.compare(dy, 0f) == 0)
				{
					// 1st quadrant: the angle is already correct
				}
				else
				{
					angle = (2.0 * Math.PI) - angle;
				}
			}
			else
			{
				// 2nd quadrant?
				// 3rd quadrant?
				if (Float.compare(dy, 0f) == +1 || Float.compare(dy, 0f) == 0)
				{
					angle = Math.PI - angle;
				}
				else
				{
					angle = Math.PI + angle;
				}
			}
		}
		else
		{
			if (Float.compare(dy, 0f) == +1)
			{
				angle = Math.PI / 2;
			}
			else
			{
				// Straight down gives -90 rather than 270. Coincident points also reach this
				// branch.
				angle = -(Math.PI / 2);
			}
		}

		return Math.toDegrees(angle);
	}

	/**
	 * angle is in degrees.
	 */
	public static double yComponent(double angle, double length)
	{
		return length * Math.sin(Math.toRadians(angle));
	}

	public static double xComponent(double angle, double length)
	{
		return length * Math.cos(Math.toRadians(angle));
	}

}
