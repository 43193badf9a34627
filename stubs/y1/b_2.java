// Compose ui-text stand-in: Locale (a = its platform locale, an AndroidLocale).
package y1;

public final class b_2 {
    public final Object a;

    public b_2(Object platformLocale) {
        this.a = platformLocale;
    }
}
