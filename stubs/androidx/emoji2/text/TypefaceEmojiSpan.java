// emoji2 stand-in: TypefaceEmojiSpan (the span put over one emoji).
package androidx.emoji2.text;

public class TypefaceEmojiSpan {
    public final TypefaceEmojiRasterizer info;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer info) {
        this.info = info;
    }
}
