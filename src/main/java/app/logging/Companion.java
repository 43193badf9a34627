/*
 * Gives access to the single HistoryItemSerializer instance used for HistoryItem.
 */
package app.logging;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer serializer() {
        return HistoryItemSerializer.INSTANCE;
    }
}
