/*
 * Stand-in name for Compose UI's AndroidPath (o1.h): a is the platform path, b its scratch rect.
 * Nothing is drawn; every command is also recorded in commands, in order, so that the bounds
 * (e) are those of the recorded points (the control points of curves included, as a path's
 * fast bounds are).
 */
package o1;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class h {
    public final Path a = new Path();
    public RectF b;
    /** The recorded commands: a name ("moveTo", "lineTo", "cubicTo", "close", "roundRect", "path") and its points. */
    public final List<Object[]> commands = new ArrayList<>();

    private void record(String name, float... points) {
        commands.add(new Object[] {name, points});
    }

    /** moveTo */
    public void g(float x, float y) {
        a.moveTo(x, y);
        record("moveTo", x, y);
    }

    /** lineTo */
    public void f(float x, float y) {
        a.lineTo(x, y);
        record("lineTo", x, y);
    }

    /** cubicTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
        record("cubicTo", x1, y1, x2, y2, x3, y3);
    }

    /** close */
    public void c() {
        a.close();
        record("close");
    }

    /** reset */
    public void i() {
        a.reset();
        commands.clear();
    }

    /** getBounds */
    public n1.c_2 e() {
        float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;
        for (Object[] command : commands) {
            float[] points = (float[]) command[1];
            for (int i = 0; i + 1 < points.length; i += 2) {
                left = Math.min(left, points[i]);
                right = Math.max(right, points[i]);
                top = Math.min(top, points[i + 1]);
                bottom = Math.max(bottom, points[i + 1]);
            }
        }
        if (left > right) {
            RectF platform = new RectF();
            a.computeBounds(platform, true);
            return new n1.c_2(platform.left, platform.top, platform.right, platform.bottom);
        }
        return new n1.c_2(left, top, right, bottom);
    }

    /** op(path1, path2, operation): this path becomes the two combined (0 = difference). */
    public boolean h(h first, h second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        List<Object[]> recorded = new ArrayList<>(first.commands);
        recorded.add(new Object[] {"path", second.pointsOf()});
        boolean done = a.op(first.a, second.a, op);
        commands.clear();
        commands.addAll(recorded);
        return done;
    }

    private float[] pointsOf() {
        n1.c_2 bounds = e();
        return new float[] {bounds.a, bounds.b, bounds.c, bounds.d};
    }

    /** addRoundRect */
    public static void b(h path, n1.d_2 roundRect) {
        if (path.b == null) {
            path.b = new RectF();
        }
        path.b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(path.b, radii, Path.Direction.CCW);
        path.record("roundRect", roundRect.a, roundRect.b, roundRect.c, roundRect.d);
    }
}
