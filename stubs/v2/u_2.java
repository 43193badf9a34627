// emoji2 stand-in: UnprecomputeTextOnModificationSpannable (wraps the Spannable the emoji spans go on).
package v2;

import android.text.Spannable;

public class u_2 {
    public final Spannable text;

    public u_2(Spannable text) {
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
