package app.logging;

import app.serialization.Codec;

public final class Companion {

    /**
     * Returns the shared HistoryItemSerializer for encoding and decoding.
     */
    public final Codec serializer() {
        return HistoryItemSerializer.INSTANCE;
    }
}
