// emoji2 stand-in: EmojiProcessor, for its nested EmojiProcessCallback.
package androidx.emoji2.text;

public final class EmojiProcessor {
    // emoji2 stand-in: EmojiProcessor.EmojiProcessCallback (getResult, and handleEmoji for each emoji).
    public interface EmojiProcessCallback {
        Object getResult();

        boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer info);
    }
}
