/*
 * Static helpers for int and long max, min and clamp, and for building Range and Point values.
 * Each forwards its arguments unchanged to the MathBase method of the same name, which decides the
 * actual behaviour.
 */
package app.math;

public final class MathUtils extends MathBase
{

	public static int maxInt(int a, int b)
	{
		return MathBase.maxInt(a, b);
	}

	public static long maxLong(long a, long b)
	{
		return MathBase.maxLong(a, b);
	}

	public static int minInt(int a, int b)
	{
		return MathBase.minInt(a, b);
	}

	public static long minLong(long a, long b)
	{
		return MathBase.minLong(a, b);
	}

	public static int clampInt(int n, int a, int b)
	{
		return MathBase.clampInt(n, a, b);
	}

	public static Range createRange(int from, int to)
	{
		return MathBase.createRange(from, to);
	}

	public static Range shiftRange(Range range, int by)
	{
		return MathBase.shiftRange(range, by);
	}

	public static Point createPoint(int pos1, int pos2)
	{
		return MathBase.createPoint(pos1, pos2);
	}
}
