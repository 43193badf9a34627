// Compose foundation stand-in: Arrangement.spacedBy(space) (a = the space in dp).
package q;

public class f implements c_2, arrangement.ArrangementSpec, app.arrange.HorizontalArrangement {
    public final float a;

    public f(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
