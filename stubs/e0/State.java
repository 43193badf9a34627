// Compose runtime stand-in: a State (read-only); app.compose.SnapshotState holds it.
package e0;

public interface State {
    Object getValue();
}
