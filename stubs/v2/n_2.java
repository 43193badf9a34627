// emoji2 stand-in: EmojiProcessor.EmojiProcessCallback (b = result, c = handle one emoji).
package v2;

public interface n_2 {
    Object b();

    boolean c(CharSequence text, int start, int end, r_2 info);
}
