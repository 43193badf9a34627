// qrose stand-in: QrBallShape companion.
package app.text;

public final class ParagraphSpec {
    public static final ParagraphSpec COMPANION = new ParagraphSpec();
}
