// Compose stand-in (unidentified): the value TransitionUtils.hashValue hashes into a data class hashCode.
package androidx.compose.ui;

public class StyleValue {
}
