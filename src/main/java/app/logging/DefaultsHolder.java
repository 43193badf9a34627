/*
 * Exposes one shared DefaultsHolder instance built on BaseHolder.
 */
package app.logging;

import app.common.BaseHolder;

public final class DefaultsHolder extends BaseHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();
}
