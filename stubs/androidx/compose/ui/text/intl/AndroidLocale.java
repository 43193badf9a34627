// Compose ui-text stand-in: AndroidLocale (a = the java.util.Locale).
package androidx.compose.ui.text.intl;

public final class AndroidLocale {
    public final java.util.Locale a;

    public AndroidLocale(java.util.Locale locale) {
        this.a = locale;
    }
}
