/*
 * Static wrappers over Math for minimum, maximum and clamping, plus factories for the Range and
 * Point value types.
 */
package app.math;

/**
 * Integer helpers: bounds, clamping, ranges and points.
 */
public class MathBase
{

	public static int maxInt(int a, int b)
	{
		return Math.max(a, b);
	}

	public static long maxLong(long a, long b)
	{
		return Math.max(a, b);
	}

	public static int minInt(int a, int b)
	{
		return Math.min(a, b);
	}

	public static long minLong(long a, long b)
	{
		return Math.min(a, b);
	}

	/** n kept within [a, b]. */
	public static int clampInt(int n, int a, int b)
	{
		// When a exceeds b, a wins, since max is applied last. Example: clampInt(15, 0, 10) gives
		// 10.
		return Math.max(a, Math.min(b, n));
	}

	public static Range createRange(int from, int to)
	{
		return new Range(from, to);
	}

	/** The same range moved by the given amount. */
	public static Range shiftRange(Range range, int by)
	{
		// Both bounds move by the same amount; the sums wrap on int overflow.
		return new Range(range.from + by, range.to + by);
	}

	public static Point createPoint(int pos1, int pos2)
	{
		return new Point(pos1, pos2);
	}
}
