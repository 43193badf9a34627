package app.core;

import androidx.media3.extractor.text.SubtitleInputBuffer;

/**
 * Events with flag 4 sort after all others, then by timestamp timeUs, then by sequence number.
 */
public final class TimedEvent extends SubtitleInputBuffer implements Comparable<TimedEvent> {

  public long sequence;

  @Override
  public int compareTo(TimedEvent other) {
    boolean thisEndOfStream = getFlag(4);
    if (thisEndOfStream != other.getFlag(4)) {
      // Regardless of their timestamps, the end of the stream is ordered last.
      return thisEndOfStream ? 1 : -1;
    }
    // The comparison is normally done with the timestamp.
    long timeDiff = timeUs - other.timeUs;
    if (timeDiff == 0) {
      // Equal timestamps fall back to the queue's sequence numbers, so same-time events come out
      // in the order they were queued.
      timeDiff = sequence - other.sequence;
      if (timeDiff == 0) {
        return 0;
      }
    }
    return timeDiff > 0 ? 1 : -1;
  }

}
