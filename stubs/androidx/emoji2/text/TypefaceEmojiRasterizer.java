// emoji2 stand-in: TypefaceEmojiRasterizer (cache flags; bit 4 = preferred system render).
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public int cache;
}
