// Compose ui-text stand-in: AndroidLocale (wraps a java.util.Locale).
package androidx.compose.ui.text.intl;

public final class AndroidLocale {
    public final java.util.Locale javaLocale;

    public AndroidLocale(java.util.Locale locale) {
        this.javaLocale = locale;
    }
}
