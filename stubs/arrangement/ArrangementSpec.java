// Compose foundation stand-in: Arrangement.Horizontal/Vertical under the name arrangement.ArrangementSpec.
package arrangement;

public interface ArrangementSpec extends Arrangement {
}
