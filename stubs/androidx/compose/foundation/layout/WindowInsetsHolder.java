// Compose foundation-layout stand-in: WindowInsetsHolder (its listener and how many users it has).
package androidx.compose.foundation.layout;

public class WindowInsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCount;
}
