// Compose ui-text stand-in: Locale (its platform locale is an AndroidLocale).
package androidx.compose.ui.text.intl;

public final class Locale {
    public final Object platformLocale;

    public Locale(Object platformLocale) {
        this.platformLocale = platformLocale;
    }
}
