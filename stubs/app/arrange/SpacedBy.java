// Compose foundation stand-in: Arrangement.spacedBy under the name app.arrange.SpacedBy.
package app.arrange;

public class SpacedBy extends q.f {
    public SpacedBy(float space) {
        super(space);
    }
}
