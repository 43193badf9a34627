// Compose stand-in (unidentified): the predicate a Filter holds.
package androidx.compose.ui;

public interface Predicate {
    boolean test(Object value);
}
