// Unidentified library callback that ValueHolder implements: onEvent() an event, onChunk(data) a chunk of bytes.
package app.core;

public interface ChunkCallback {
    void onEvent();

    void onChunk(Object data);
}
