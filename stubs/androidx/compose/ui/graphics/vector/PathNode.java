// Compose ui stand-in: vector PathNode (isCurve: a reflective curve after it mirrors its last control point).
package androidx.compose.ui.graphics.vector;

/**
 * Unlike Compose's PathNode, there is no isQuad flag, the quadratic and arc node types are absent,
 * and nodes compare by identity rather than by value as Compose's data-class nodes do.
 */
public abstract class PathNode {
    public final boolean isCurve;

    protected PathNode(boolean isCurve) {
        this.isCurve = isCurve;
    }

    // Compose ui stand-in: PathNode.HorizontalTo.
    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(false);
            this.x = x;
        }
    }

    // Compose ui stand-in: PathNode.Close.
    public static final class Close extends PathNode {
        public static final PathNode.Close INSTANCE = new PathNode.Close();

        private Close() {
            super(false);
        }
    }

    // Compose ui stand-in: PathNode.RelativeCurveTo.
    public static final class RelativeCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    // Compose ui stand-in: PathNode.ReflectiveCurveTo.
    public static final class ReflectiveCurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    // Compose ui stand-in: PathNode.MoveTo.
    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(false);
            this.x = x;
            this.y = y;
        }
    }

    // Compose ui stand-in: PathNode.CurveTo.
    public static final class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    // Compose ui stand-in: PathNode.LineTo.
    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super(false);
            this.x = x;
            this.y = y;
        }
    }

    // Compose ui stand-in: PathNode.RelativeReflectiveCurveTo.
    public static final class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    // Compose ui stand-in: PathNode.RelativeHorizontalTo.
    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false);
            this.dx = dx;
        }
    }

    // Compose ui stand-in: PathNode.RelativeVerticalTo.
    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false);
            this.dy = dy;
        }
    }

    // Compose ui stand-in: PathNode.VerticalTo.
    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super(false);
            this.y = y;
        }
    }

    // Compose ui stand-in: PathNode.RelativeLineTo.
    public static final class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            super(false);
            this.dx = dx;
            this.dy = dy;
        }
    }
}
