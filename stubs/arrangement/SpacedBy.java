// Compose foundation stand-in: Arrangement.spacedBy under the name arrangement.SpacedBy.
package arrangement;

public class SpacedBy extends q.f {
    public SpacedBy(float space) {
        super(space);
    }
}
