/*
 * An immutable pair of ints set once in the constructor; no meaning is attached to either
 * coordinate.
 */
package app.math;

/**
 * A position given by two integers.
 */
public final class Point
{
	public final int pos1;
	public final int pos2;

	public Point(int pos1, int pos2)
	{
		this.pos1 = pos1;
		this.pos2 = pos2;
	}
}
