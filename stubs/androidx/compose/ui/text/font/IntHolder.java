// Compose ui-text stand-in (unidentified): the int value MultiTypeHolder kind 17 holds.
package androidx.compose.ui.text.font;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
