/*
 * Holds a static composition local whose default comes from EMPTY_GENERATOR, so a read with no
 * provider yields null.
 */
package app.activity;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ContentHolder {
    public static final StaticProvidableCompositionLocal content;

    static {
        content = new StaticProvidableCompositionLocal(UuidGenerator.EMPTY_GENERATOR);
    }
}
