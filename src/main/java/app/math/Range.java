/*
 * An immutable pair of bounds; nothing checks their order or says whether to is inclusive.
 */
package app.math;

/**
 * The integers from one bound to another.
 */
public final class Range
{
	public final int from;
	public final int to;

	public Range(int from, int to)
	{
		this.from = from;
		this.to = to;
	}
}
