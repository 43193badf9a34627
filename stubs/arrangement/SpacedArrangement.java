// Compose foundation stand-in: Arrangement.spacedBy under the name arrangement.SpacedArrangement.
package arrangement;

public class SpacedArrangement extends q.f {
    public SpacedArrangement(float space) {
        super(space);
    }
}
