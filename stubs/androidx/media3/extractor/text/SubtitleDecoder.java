// Media3 stand-in: SubtitleDecoder.
package androidx.media3.extractor.text;

public interface SubtitleDecoder {
    void release();

    void queueInputBuffer(SubtitleInputBuffer inputBuffer);

    void setPositionUs(long positionUs);

    SubtitleOutputBuffer dequeueOutputBuffer();

    Object dequeueInputBuffer();

    void flush();
}
