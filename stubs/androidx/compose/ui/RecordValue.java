// Compose stand-in (unidentified): the value TransitionUtils.hashNode hashes into a data class hashCode.
package androidx.compose.ui;

public class RecordValue {
}
