// Compose stand-in (unidentified): an observer TransitionUtils.attachListener registers on a view through an adapter.
package androidx.compose.ui.platform;

public interface Observer {
}
