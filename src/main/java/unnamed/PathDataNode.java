/*
 * Stores one path command letter with its numeric parameters, and turns an elliptical arc given by
 * its endpoints, radii, rotation and two flags into cubic Bezier curves appended to an
 * android.graphics.Path. drawArc maps both endpoints into a frame where the ellipse is a unit
 * circle, finds the center there, maps it back, then walks the sweep in equal segments, each drawn
 * as a cubic whose control points follow the ellipse's tangents.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    public final float[] params;
    public final char type;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments
     * of at most a quarter turn each.
     */
    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double startX = x0;
        double startY = y0;
        double radiusX = a;
        // Rotates each endpoint by minus theta and divides by the radii, so in the primed
        // coordinates the ellipse is a unit circle.
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (startY * cosTheta + -x0 * sinTheta) / radiusY;
        double targetY = y1;
        double x1p = (targetY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (targetY * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distSquared = dy * dy + dx * dx;
        if (distSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // The center sits at distance sqrt(disc) times the chord length from the midpoint, that is
        // sqrt(1 - d²/4) for chord length d; disc below zero means the chord is longer than the
        // diameter 2.
        double disc = 1.0 / distSquared - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distSquared);
            // Grow the radii just enough for the arc to reach both points.
            float adjust = (float) (Math.sqrt(distSquared) / 1.99999);
            // For example distSquared 9 gives adjust 3/1.99999, about 1.500008, so the rescaled
            // chord measures 1.99999 and the recursive call finds disc just above zero.
            drawArc(path, x0, y0, x1, y1, a * adjust, adjust * b, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // The center goes on one side of the chord when the two flags match and on the other side
        // when they differ.
        if (isMoreThanHalf == isPositiveArc) {
            cx = midX - sdy;
            cy = midY + sdx;
        } else {
            cx = midX + sdy;
            cy = midY - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // Forces the sweep direction to match isPositiveArc; a sweep of -π/2 on a positive arc
        // becomes 3π/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // Each segment spans at most π/4; a sweep of 3π/4 gives 3 segments, and 2π gives 8.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta2 = Math.cos(thetaRadians);
        double sinTheta2 = Math.sin(thetaRadians);
        double cosEta0 = Math.cos(eta0);
        double sinEta0 = Math.sin(eta0);
        double negRadiusX = -radiusX;
        double negRxCos = negRadiusX * cosTheta2;
        double rySin = radiusY * sinTheta2;
        // derivX and derivY are the ellipse's derivative at the start angle, used for the first
        // control point of each segment.
        double derivX = negRxCos * sinEta0 - rySin * cosEta0;
        double negRxSin = negRadiusX * sinTheta2;
        double ryCos = radiusY * cosTheta2;
        double segmentSweep = sweep / segments;
        double derivY = cosEta0 * ryCos + sinEta0 * negRxSin;
        int segment = 0;
        while (segment < segments) {
            double eta1 = eta0 + segmentSweep;
            double sinEta1 = Math.sin(eta1);
            double cosEta1 = Math.cos(eta1);
            double segEndX = radiusX * cosTheta2 * cosEta1 + centerX - rySin * sinEta1;
            double segEndY = ryCos * sinEta1 + (radiusX * sinTheta2 * cosEta1 + centerY);
            double endDerivX = negRxCos * sinEta1 - rySin * cosEta1;
            double endDerivY = cosEta1 * ryCos + sinEta1 * negRxSin;
            double delta = eta1 - eta0;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha scales the start and end derivatives into control-point offsets for a segment
            // of angle delta.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (derivX * alpha + startX), (float) (derivY * alpha + startY), (float) (segEndX - alpha * endDerivX),
                    (float) (segEndY - alpha * endDerivY), (float) segEndX, (float) segEndY);
            segment++;
            // The end point and end derivative become the start of the next segment.
            startY = segEndY;
            eta0 = eta1;
            derivY = endDerivY;
            startX = segEndX;
            derivX = endDerivX;
        }
    }
}
