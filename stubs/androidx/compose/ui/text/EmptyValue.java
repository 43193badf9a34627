// Compose ui-text stand-in (unidentified): the empty value paired with an IntHolder in MultiTypeHolder kind 17.
package androidx.compose.ui.text;

public final class EmptyValue {
}
