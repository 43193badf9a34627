// Compose runtime stand-in: a composition's read observer (reads made while composing schedule its recomposition).
package composition;

public interface CompositionCore {
    void recordRead(Object state);
}
