// Compose ui stand-in: vector PathNode (a = isCurve).
package app.compose;

public abstract class w_2 {
    public final boolean a;

    protected w_2(boolean isCurve) {
        this.a = isCurve;
    }
}
