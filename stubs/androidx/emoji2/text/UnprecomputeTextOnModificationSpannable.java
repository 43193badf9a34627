// emoji2 stand-in: UnprecomputeTextOnModificationSpannable (wraps the Spannable the emoji spans go on).
package androidx.emoji2.text;

import android.text.Spannable;

public class UnprecomputeTextOnModificationSpannable {
    public final Spannable text;

    public UnprecomputeTextOnModificationSpannable(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
