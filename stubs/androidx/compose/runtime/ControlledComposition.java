// Compose runtime stand-in: ControlledComposition (a composition's read observer: reads made while composing schedule its recomposition).
package androidx.compose.runtime;

public interface ControlledComposition {
    void recordReadOf(Object state);
}
