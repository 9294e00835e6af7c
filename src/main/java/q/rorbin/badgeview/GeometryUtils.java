package q.rorbin.badgeview;

import android.graphics.PointF;

import java.util.List;

public class GeometryUtils {

    public static final double TWO_PI = Math.PI * 2;

    public static float distance(PointF start, PointF end) {
        return (float) Math.sqrt(Math.pow(end.x - start.x, 2) + Math.pow(end.y - start.y, 2));
    }

    /**
     * Shifts a negative angle by Pi / 2, then adds (quadrant - 1) * Pi / 2.
     *
     * @param angle    generated with atan2()
     * @param quadrant location based on center
     * @return angle
     */
    public static double adjustAngle(double angle, int quadrant) {

        // Only negative atan2 results are shifted by π/2 before the quadrant offset is added.
        // Example: -π/4 in quadrant 2 gives -π/4 + π/2 + π/2 = 3π/4.
        if (angle < 0) {
            angle += Math.PI / 2;
        }
        return angle + (quadrant - 1) * Math.PI / 2;
    }

    /**
     * 象限
     *
     * @param startPoint  startPoint
     * @param pointCenter pointCenter
     * @return quadrant
     */
    public static int quadrant(PointF startPoint, PointF pointCenter) {
        // Screen y grows downward, so a point right of and above the center (smaller y) is
        // quadrant 1. A point on either axis through the center returns -1.
        if (startPoint.x > pointCenter.x && startPoint.y > pointCenter.y) {
            return 4;
        } else if (startPoint.x > pointCenter.x && startPoint.y < pointCenter.y) {
            return 1;
        } else if (startPoint.x < pointCenter.x && startPoint.y > pointCenter.y) {
            return 3;
        } else if (startPoint.x < pointCenter.x && startPoint.y < pointCenter.y) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * Adds the two points at distance radius from center along the slope;
     * without a slope they lie on the horizontal line through center.
     */
    public static void addOffsetPoints(PointF center, float radius, Double slope, List<PointF> points) {
        float dx = radius;
        float dy = 0;
        if (slope != null) {
            // atan gives an angle in (-π/2, π/2), so dx is never negative. Example: slope 1 and
            // radius 10 give dx = dy ≈ 7.07.
            double angle = (float) Math.atan(slope);
            dx = (float) (radius * Math.cos(angle));
            dy = (float) (radius * Math.sin(angle));
        }
        PointF pointF1 = new PointF(center.x + dx, center.y + dy);
        PointF pointF2 = new PointF(center.x - dx, center.y - dy);
        points.add(pointF1);
        points.add(pointF2);
    }

    public static double toDegrees(double radians) {
        // Same result as Math.toDegrees; for example, π gives 180.
        return radians / (Math.PI * 2) * 360;
    }
}
