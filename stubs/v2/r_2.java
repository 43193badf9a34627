// emoji2 stand-in: TypefaceEmojiRasterizer (c = cache flags; bit 4 = preferred system render).
package v2;

public class r_2 {
    public int c;
}
