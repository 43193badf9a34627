// Compose UI stand-in: MeasurePolicy (nothing is measured, so no measure is declared; a policy names the node kind it lays out).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
