// Compose runtime stand-in: a State (read-only); app.compose.SnapshotState holds it.
package composition;

public interface StateValue {
    Object getValue();
}
