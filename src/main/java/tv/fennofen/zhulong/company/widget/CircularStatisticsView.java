/*
 * Draws a ring chart. Each item becomes a pie slice sized by its share of the total, a white disc
 * covers the center, and each slice gets a dot, a leader line and two lines of text near the left
 * or right edge. setItems stores the list and its value sum, onMeasure derives the radii from the
 * height, and onDraw runs slices, center and labels in that order on a canvas whose origin
 * drawSlices moves to the view center. Label placement walks the slices clockwise from angle 0 and
 * keeps each label apart from the previous one. Labels in the lower-left and upper-right quadrants
 * are held on a stack so they are placed in reverse order.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Stack;

import tv.fennofen.zhulong.company.bean.MySpreadDataItemBean;

/**
 * 饼状图统计View
 *
 */

public class CircularStatisticsView extends View {

    private int centerColor = Color.WHITE;

    /**
     * Set in onMeasure: the outer radius is 7/24 of the height and the inner radius 1/5. A view
     * 240 px tall gets 70 and 48, which leaves a ring 22 px wide.
     */
    private int outerRadius;

    private int innerRadius;

    /**
     * The leader line unit. The elbow cap, the label spacing and the text gaps are all derived
     * from it.
     */
    private int lineLength = 45;

    /**
     * Gap between a label anchor and the left or right view edge.
     */
    private int horizontalInset = 35;

    private int textSize = 35;

    private Paint paint = new Paint();

    private Paint textPaint;

    private List<MySpreadDataItemBean> items;

    /**
     * Sum of all item values. setItems recomputes it, and it is the divisor for every slice angle.
     */
    private int totalValue;

    public CircularStatisticsView(Context context) {
        this(context, null);
    }

    public CircularStatisticsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(textSize);

    }

    /**
     * 绘制每项数据
     */
    private void drawSlices(Canvas canvas) {
        // The translation is not undone, so drawCenter and drawLabels, which run after this, also
        // draw around the center.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        arcRect = new RectF(-outerRadius, -outerRadius, outerRadius, outerRadius);
        if (items != null) {
            float startAngle = 0;
            float sweepAngle = 0;
            for (MySpreadDataItemBean item : items) {
                paint.setColor(item.getColor());
                // startAngle advances by the previous sweep, so the slices sit end to end
                // clockwise from 0 degrees on the positive x axis. Example: values 1, 1, 2 give
                // sweeps of 90, 90 and 180 that start at 0, 90 and 180.
                startAngle += sweepAngle;
                sweepAngle = 1.0f * item.getValue() / totalValue * 360;
                canvas.drawArc(arcRect, startAngle, sweepAngle, true, paint);
            }
        }
    }

    private RectF arcRect;

    private void drawCenter(Canvas canvas) {
        paint.setColor(centerColor);
        canvas.drawCircle(0, 0, innerRadius, paint);
    }

    /**
     * 根据角度换算以圆心为原点的坐标
     */
    private Point polarToPoint(float angle) {
        Point pointLocal = new Point();
        // The points lie on a ring 8/7 of the outer radius, just outside the slices. With
        // outerRadius 70 that ring has radius 80, so 45 degrees maps to (56, 56) after truncation.
        pointLocal.x = (int) (Math.cos(Math.toRadians(angle)) * outerRadius * 8.0 / 7.0);
        pointLocal.y = (int) (Math.sin(Math.toRadians(angle)) * outerRadius * 8.0 / 7.0);
        return pointLocal;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Both sizes are taken as given whatever the spec mode, and the radii depend on the height
        // only.
        outerRadius = height * 7 / 24;
        innerRadius = height / 5;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSlices(canvas);
        drawCenter(canvas);
        drawLabels(canvas);
    }

    public void setItems(List<MySpreadDataItemBean> items) {
        this.items = items;
        totalValue = 0;
        // items must not be null, because the enhanced for loop iterates it directly.
        for (MySpreadDataItemBean item : items) {
            totalValue += item.getValue();
        }
        invalidate();
    }

    private void drawLabels(Canvas canvas) {
        if (items != null) {
            float[] angles = new float[items.size()];
            float middleAngle;
            Point[] points = new Point[items.size()];
            Stack<Point> stack = new Stack<>();
            Point lastPoint = null;
            for (int i = 0; i < items.size(); i++) {
                // angles[i] first holds this slice's sweep and then gets the previous entry added,
                // so it becomes the cumulative end angle. The middle angle reads angles[i - 1],
                // which by then is this slice's start. With values 1, 1, 2 the middles are 45, 135
                // and 270.
                angles[i] = 1.0f * items.get(i).getValue() / totalValue * 360;
                middleAngle = (i > 0 ? angles[i - 1] : 0) + angles[i] / 2;
                points[i] = polarToPoint(middleAngle);
                // lastPoint tracks the previous item's label anchor, the reference that keeps
                // consecutive labels apart.
                lastPoint = adjustLabelPoint(points[i], lastPoint);
                if (i > 0) {
                    angles[i] += angles[i - 1];
                }
                // Canvas y points down, so these are the lower-left (90 to 180 degrees) and
                // upper-right (270 to 360 degrees) quadrants. There, walking clockwise moves
                // toward the horizontal axis, so the points are stacked and laid out in reverse,
                // which pushes each label away from the one before.
                if (points[i].x < 0 && points[i].y > 0 || (points[i].x > 0 && points[i].y < 0)) {
                    // A stacked run from another quadrant is drawn out before this point starts a
                    // new run.
                    if (!stack.isEmpty() && !sameQuadrant(stack.peek(), points[i])) {
                        drawStack(stack, i - 1, canvas, null);
                        lastPoint = points[i - 1];
                    }
                    stack.push(points[i]);
                    if (i == items.size() - 1) {
                        // The last slice is drawn against the first item's point, its neighbor
                        // across the 0 degree line.
                        drawStack(stack, i, canvas, points[0]);
                    }
                } else {
                    if (!stack.isEmpty()) {
                        drawStack(stack, i - 1, canvas, null);
                        // After a run is flushed, the current label is placed relative to the
                        // previous item's point.
                        lastPoint = adjustLabelPoint(points[i], points[i - 1]);
                    }
                    drawSegment(points[i], lastPoint, canvas, items.get(i));
                }

            }
        }
    }

    /**
     * 同一个象限的两个点判断标准
     *
     * @return 两点是否在纵坐标同侧并在横坐标同侧
     */
    private boolean sameQuadrant(Point p1, Point p2) {
        // A zero coordinate gives a zero product, so it counts as matching either side.
        if (p1.x * p2.x >= 0 && p1.y * p2.y >= 0) {
            return true;
        }
        return false;
    }

    /**
     * 依次弹出并绘制堆积的点，绘制完成后集合为空
     *
     * @param index       集合最后一个元素在原集合中的索引
     * @param pointDesDes 第一个弹出点的参照坐标，可以为空
     */
    private void drawStack(Stack<Point> stack, int index, Canvas canvas, Point pointDesDes) {
        Point pointDest;
        while (!stack.isEmpty()) {
            Point point = stack.pop();
            // Each popped point is placed against the label drawn just before it. index counts
            // down so that each point stays paired with its item.
            pointDest = adjustLabelPoint(point, pointDesDes);
            drawSegment(point, pointDest, canvas, items.get(index));
            pointDesDes = pointDest;
            index--;
        }
    }

    /**
     * 绘制某项的标记点、引线和文字
     *
     * @param point     扇形外侧的标记点坐标
     * @param pointDest 文字所在位置的坐标
     */
    private void drawSegment(Point point, Point pointDest, Canvas canvas, MySpreadDataItemBean data) {
        Log.e("AAA", point + "  " + pointDest);
        int radian = lineLength;

        paint.setColor(data.getColor());
        // The dot radius is a twentieth of the outer radius, 3 px when outerRadius is 70.
        canvas.drawCircle(point.x, point.y, outerRadius / 20, paint);
        if (point.y != pointDest.y) {
            Point pointCorner = new Point(0, pointDest.y);
            int absY = Math.abs(point.y - pointDest.y);
            // The elbow runs diagonally with equal x and y steps, capped at lineLength, and a
            // horizontal line then reaches the label. Example: point (20, 75) with label y 120
            // gives corner (20 + 45, 120) = (65, 120); with label y 135 the 60 px gap is capped,
            // so the corner is (65, 135).
            absY = absY > radian ? radian : absY;
            if (point.x > 0) {
                pointCorner.x = point.x + absY;
            } else {
                pointCorner.x = point.x - absY;
            }
            canvas.drawLine(point.x, point.y, pointCorner.x, pointCorner.y, paint);
            point = pointCorner;
        }
        drawTexts(canvas, pointDest, data);
        canvas.drawLine(point.x, point.y, pointDest.x, pointDest.y, paint);
    }

    /**
     * 绘制两行文字信息
     */
    private void drawTexts(Canvas canvas, Point pointDest, MySpreadDataItemBean item) {
        drawText(canvas, pointDest, item.getTopText(), true);
        drawText(canvas, pointDest, item.getBottomText(), false);
    }

    private void drawText(Canvas canvas, Point pointDest, String text, boolean top) {
        if (text != null) {
            float start = 0;
            if (pointDest.x > 0) {
                // On the right side the text is shifted left by its own width, so it ends at the
                // anchor and stays inside the view.
                start = -measureText(text);
            }
            int height;
            if (top) {
                // With lineLength 45 and textSize 35, the top baseline lies 5 px above the line
                // and the bottom baseline 40 px below it.
                height = pointDest.y - (lineLength - textSize) / 2;
            } else {
                height = pointDest.y + (lineLength + textSize) / 2;
            }
            canvas.drawText(text, pointDest.x + start, height, textPaint);
        }
    }

    private float measureText(String text) {
        return textPaint.measureText(text);
    }

    /**
     * 获取文字绘制坐标，与前一个坐标过近时错开
     *
     * @param current 根据角度转换的坐标
     * @param pro     前一个处理过的坐标
     * @return 调整后的坐标
     */
    private Point adjustLabelPoint(Point current, Point pro) {
        // Labels on opposite sides cannot collide, so the first label and any change of side just
        // clamp the raw point.
        if (pro == null || current.x * pro.x < 0) {
            return clampLabelPoint(current);
        } else {
            // The point is clamped as it is only when it lies at least 1.5 lineLength (67 px) from
            // the previous label vertically and no nearer the horizontal axis than that label.
            // Otherwise it goes 2 lineLength (90 px) past the previous label: down in the lower
            // half, up in the upper half. Example: previous y 40 and current y 60 give 130.
            if (Math.abs(pro.y - current.y) >= 3 * lineLength / 2 && !(current.y >= 0 && pro.y > current.y) && !(current.y < 0 && pro.y < current.y)) {
                return clampLabelPoint(current);
            } else {
                Point pointAdjust = new Point();
                pointAdjust.x = current.x > 0 ? (getWidth() / 2 - horizontalInset) : (-getWidth() / 2 + horizontalInset);
                pointAdjust.y = current.y >= 0 ? (pro.y + lineLength * 2) : (pro.y - lineLength * 2);
                return pointAdjust;
            }
        }
    }

    /**
     * 横坐标移到左右边缘（留出 horizontalInset），
     * 纵坐标超出 outerRadius*5/6 时再向外偏移 lineLength
     */
    private Point clampLabelPoint(Point point) {
        Point pointAdjust = new Point();
        pointAdjust.x = point.x > 0 ? (getWidth() / 2 - horizontalInset) : (-getWidth() / 2 + horizontalInset);
        // Points beyond 5/6 of the outer radius move a further lineLength outward. With radius 70
        // the limit is 58, so y -80 becomes -125.
        if (Math.abs(point.y) > outerRadius * 5 / 6) {
            pointAdjust.y = point.y + (point.y > 0 ? lineLength : -lineLength);
        } else {
            pointAdjust.y = point.y;
        }
        Log.e("TTT", point + "  " + pointAdjust);
        return pointAdjust;
    }
}
