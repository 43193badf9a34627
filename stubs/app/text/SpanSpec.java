// qrose stand-in: QrFrameShape companion.
package app.text;

public final class SpanSpec {
    public static final SpanSpec COMPANION = new SpanSpec();
}
