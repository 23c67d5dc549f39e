/*
 * Paints a filled rounded rectangle plus a small triangular pointer on top of the GradientDrawable
 * background. onBoundsChange does all the geometry. It picks the pointer's base and tip for the
 * chosen side, then builds one Path holding the pointer and the rectangle; addArrowCurve rounds
 * the tip through retreatPoint, advancePoint and a cubic curve. draw fills that Path after the
 * superclass has drawn. Size setters store values that the Path picks up at the next bounds
 * change, and setPadding reserves arrowHeight on the pointer's side.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

/**
 * A rounded-rectangle drawable with a directional arrow at one edge of the rectangle, which is determined by the
 * gravity param.
 * <p>
 * The arrow's height (ie. the distance from the edge of the rectangle to the arrow tip) is configurable, and the
 * width of the arrow (i.e. the length of its base along the edge) is also configurable. The corner radius is
 * also configurable.
 * <p>
 * When a padding is set, the {@code arrowHeight} is added to the padding of the edge that carries the arrow.
 */
public class ArrowDrawable extends GradientDrawable
{

	// -----------------------------------------------------------------------------------
	// Fields
	// -----------------------------------------------------------------------------------

	private Paint paint;

	/**
	 * Only Gravity.START, TOP and END are matched in onBoundsChange and setPadding; any other
	 * value, including Gravity.LEFT or RIGHT, puts the pointer on the bottom edge.
	 */
	private int gravity = Gravity.BOTTOM;

	private float arrowHeight;
	private float arrowOffset;

	/**
	 * Distance from the bounds' left edge (the top edge for START and END) to the start of the
	 * pointer's base, keeping the base clear of the rounded corner.
	 */
	private float edgeOffset;

	private float arrowWidth;
	private float cornerRadius;

	private int paddingLeft;
	private int paddingTop;
	private int paddingRight;
	private int paddingBottom;

	private Rect paddingRect;

	// -----------------------------------------------------------------------------------
	// Private variables
	// -----------------------------------------------------------------------------------

	private Path arrowPath;

	// -----------------------------------------------------------------------------------
	// Lifecycle
	// -----------------------------------------------------------------------------------

	public ArrowDrawable(int gravity, float arrowHeight)
	{
		super();

		// Arrow parameters can be adjusted here
		this.arrowOffset = ArrowDrawable.dpToPx(2);
		this.arrowHeight = ArrowDrawable.dpToPx(5);
		this.cornerRadius = ArrowDrawable.dpToPx(8);
		// At density 2, cornerRadius is 16 px and edgeOffset is 16 + 20 = 36 px; a later
		// setCornerRadius call does not change this offset.
		this.edgeOffset = this.cornerRadius + ArrowDrawable.dpToPx(10);

		this.gravity = gravity;
		this.arrowHeight = arrowHeight;

		this.initPaint();
	}

	// -----------------------------------------------------------------------------------
	// Utilities
	// -----------------------------------------------------------------------------------

	private void addArrowCurve(
			Path paintPath,
			float arrowOffset,
			float corner1X,
			float corner1Y,
			float arrowTopX,
			float arrowTopY,
			float corner2X,
			float corner2Y)
	{
		// Traces corner1, then arrowTop, then heads toward corner2, which onBoundsChange passes as
		// the pointer tip. It stops arrowOffset short of corner2 and curves around it to a point
		// arrowOffset along the corner2-to-corner1 side, so the tip is rounded; close draws the
		// last straight side back to corner1.
		paintPath.moveTo(corner1X, corner1Y);
		paintPath.lineTo(arrowTopX, arrowTopY);

		float[] retreatedPointXY = this
				.retreatPoint(arrowOffset, arrowTopX, arrowTopY, corner2X, corner2Y);
		paintPath.lineTo(retreatedPointXY[0], retreatedPointXY[1]);

		float[] advancedPointXY = this
				.advancePoint(arrowOffset, corner2X, corner2Y, corner1X, corner1Y);
		paintPath.cubicTo(retreatedPointXY[0], retreatedPointXY[1], corner2X, corner2Y, advancedPointXY[0], advancedPointXY[1]);

		paintPath.close();
	}

	private static int dpToPx(float dpValue)
	{
		// Uses the system display density and rounds half up: 5 dp at density 1.5 gives 7.5 + 0.5
		// = 8 px, and 8 dp at density 2 gives 16 px.
		return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}

	private float[] retreatPoint(
			float retreatDistance,
			float fromX,
			float fromY,
			float toX,
			float toY)
	{
		// Back up by an 'arrowOffset' distance
		double angle = GeometryUtils.angleBetween(fromX, fromY, toX, toY);

		// angleBetween returns degrees and the component helpers take degrees, so (xOffset,
		// yOffset) has length retreatDistance and points from 'from' to 'to'; subtracting it from
		// 'to' gives the point that far before 'to'.
		double xOffset = GeometryUtils.xComponent(angle, retreatDistance);
		double yOffset = GeometryUtils.yComponent(angle, retreatDistance);

		// Retreat by an 'arrowOffset'
		float retreatedPointX = (float) (toX - xOffset);
		float retreatedPointY = (float) (toY - yOffset);

		float[] retreatedPointXY = new float[2];
		retreatedPointXY[0] = retreatedPointX;
		retreatedPointXY[1] = retreatedPointY;

		return retreatedPointXY;
	}

	private float[] advancePoint(
			float advanceDistance,
			float fromX,
			float fromY,
			float toX,
			float toY)
	{
		// Advance by a 'arrowOffset' distance
		double angle = GeometryUtils.angleBetween(fromX, fromY, toX, toY);

		double xOffset = GeometryUtils.xComponent(angle, advanceDistance);
		double yOffset = GeometryUtils.yComponent(angle, advanceDistance);

		// Advance by an 'arrowOffset'
		float advancedPointX = (float) (fromX + xOffset);
		float advancedPointY = (float) (fromY + yOffset);

		float[] advancedPointXY = new float[2];
		advancedPointXY[0] = advancedPointX;
		advancedPointXY[1] = advancedPointY;

		return advancedPointXY;
	}

	private void initPaint()
	{
		this.paint = new Paint();
		this.paint.setStyle(Paint.Style.FILL);
		this.paint.setStrokeWidth(1);
		this.paint.setAntiAlias(true);
		this.paint.setColor(Color.RED);

		this.arrowPath = new Path();
	}

	// -----------------------------------------------------------------------------------
	// Accessors
	// -----------------------------------------------------------------------------------

	public float getArrowHeight()
	{
		return this.arrowHeight;
	}

	public float getArrowWidth()
	{
		if (this.arrowWidth <= 0)
		{
			// For example, arrowHeight 10 with no width set gives a 20 px base.
			return this.getArrowHeight() * 2.f;
		}
		else
		{
			return this.arrowWidth;
		}
	}

	// -----------------------------------------------------------------------------------
	// Drawable interface
	// -----------------------------------------------------------------------------------

	@Override
	public void draw(Canvas canvas)
	{
		// The superclass paints its own background first, and the pointer path is filled over it.
		super.draw(canvas);
		canvas.drawPath(this.arrowPath, this.paint);
	}

	@Override
	public boolean getPadding(Rect padding)
	{
		if (this.paddingRect != null)
		{
			padding.set(this.paddingRect);

			return true;
		}
		else
		{
			return super.getPadding(padding);
		}
	}

	public void setArrowHeight(float height)
	{
		this.arrowHeight = height;

		// This only redraws the existing path; the new height shapes it at the next
		// onBoundsChange, and setPadding must run again for the padding to include it.
		this.invalidateSelf();
	}

	public void setArrowOffset(float arrowOffset)
	{
		this.arrowOffset = arrowOffset;
		this.invalidateSelf();
	}

	public void setArrowWidth(float width)
	{
		this.arrowWidth = width;
	}

	/**
	 * An alternative to {@link #setPadding(int, int, int, int)} that will apply padding equally to all edges.
	 */
	public void setUniformPadding(int padding)
	{
		this.setPadding(padding, padding, padding, padding);
	}

	@Override
	protected void onBoundsChange(Rect bounds)
	{
		super.onBoundsChange(bounds);

		// Example with bounds (0, 0, 200, 100), arrowHeight 10, base 20, edgeOffset 36 and bottom
		// gravity: the base runs from (36, 90) to (56, 90), the tip is at (46, 100), and the
		// rectangle spans (0, 0) to (200, 90).
		int width = bounds.width();
		int height = bounds.height();

		int l = bounds.left;
		int t = bounds.top;

		float arrowBase = this.getArrowWidth();

		// Arrow at the bottom edge unless the gravity says otherwise
		float left = l + this.edgeOffset;
		float from = t + height - this.arrowHeight;
		float to = left + arrowBase;
		float toY = from;
		float arrowTopX = left + (arrowBase / 2f);
		float arrowTopY = from + this.arrowHeight;

		float corner1X = l;
		float corner1Y = t;
		float rectWidth = width;
		float rectHeight = height - this.arrowHeight;

		switch (this.gravity)
		{
			default:
				//Place arrow drawable at bottom
				break;
			case Gravity.START:
			{
				// The pointer sits on the left edge: the base is vertical at x = l + arrowHeight,
				// starting edgeOffset below the top, the tip lies arrowHeight to its left, and the
				// rectangle starts right of that strip.
				left = l + this.arrowHeight;
				from = t + this.edgeOffset;
				to = left;
				toY = from + arrowBase;
				arrowTopX = left - this.arrowHeight;
				arrowTopY = from + (arrowBase / 2f);

				corner1X = left;
				corner1Y = t;
				rectWidth = width - this.arrowHeight;
				rectHeight = height;
				break;
			}
			case Gravity.TOP:
			{
				left = l + this.edgeOffset;
				from = t + this.arrowHeight;
				to = left + arrowBase;
				toY = from;
				arrowTopX = left + (arrowBase / 2f);
				arrowTopY = from - this.arrowHeight;

				corner1X = l;
				corner1Y = t + this.arrowHeight;
				rectWidth = width;
				rectHeight = height - this.arrowHeight;
				break;
			}
			case Gravity.END:
			{
				left = (l + width) - this.arrowHeight;
				from = t + this.edgeOffset;
				to = left;
				toY = from + arrowBase;
				arrowTopX = left + this.arrowHeight;
				arrowTopY = from + (arrowBase / 2f);

				corner1X = l;
				corner1Y = t;
				rectWidth = width - this.arrowHeight;
				rectHeight = height;
				break;
			}
		}

		// Both subpaths are appended on every call, so clearing first keeps shapes from earlier
		// bounds from piling up.
		this.arrowPath.reset();
		this.addArrowCurve(this.arrowPath, this.arrowOffset, left, from, to, toY, arrowTopX, arrowTopY);

		RectF bgRect = new RectF(corner1X, corner1Y, corner1X + rectWidth, corner1Y + rectHeight);
		this.arrowPath.addRoundRect(bgRect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
	}

	@Override
	public void setColor(int argb)
	{
		if (this.paint != null)
		{
			// Changes only the pointer and rectangle paint; the superclass fill colour is left as
			// it was.
			this.paint.setColor(argb);
		}

		this.invalidateSelf();
	}

	@Override
	public void setCornerRadius(float r)
	{
		// Stored only; it is used for the rectangle at the next onBoundsChange, while edgeOffset
		// keeps the value derived in the constructor.
		this.cornerRadius = r;
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom)
	{
		this.paddingLeft = left;
		this.paddingTop = top;
		this.paddingRight = right;
		this.paddingBottom = bottom;

		if (this.paddingRect == null)
		{
			this.paddingRect = new Rect();
		}

		// Reserve the arrow height on the edge that carries the arrow
		switch (this.gravity)
		{
			default:
			{
				// Example: setPadding(8, 8, 8, 8) with arrowHeight 10.6 and bottom gravity stores
				// (8, 8, 8, 18), since the int cast truncates 18.6. Gravity and arrowHeight are
				// read at call time, so later changes to them leave this rectangle as it is.
				bottom = (int) (bottom + this.arrowHeight);
				break;
			}
			case Gravity.START:
			{
				left = (int) (left + this.arrowHeight);
				break;
			}
			case Gravity.TOP:
			{
				top = (int) (top + this.arrowHeight);
				break;
			}
			case Gravity.END:
			{
				right = (int) (right + this.arrowHeight);
				break;
			}
		}

		this.paddingRect.set(left, top, right, bottom);

		this.invalidateSelf();
	}
}
