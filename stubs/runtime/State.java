// Compose runtime stand-in: a State (read-only); app.compose.SnapshotState holds it.
package runtime;

public interface State {
    Object getValue();
}
