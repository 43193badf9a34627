package app.core;

/**
 * Events with flag 4 sort after all others, then by timestamp v, then by sequence number.
 */
public final class TimedEvent extends z4.g_2 implements Comparable<TimedEvent> {

  public long sequence;

  @Override
  public int compareTo(TimedEvent timedEvent) {
    boolean thisEndOfStream = c(4);
    if (thisEndOfStream != timedEvent.c(4)) {
      // Regardless of their timestamps, the end of the stream is ordered last.
      return thisEndOfStream ? 1 : -1;
    }
    // The comparison is normally done with the timestamp.
    long timeDiff = v - timedEvent.v;
    if (timeDiff == 0) {
      // Equal timestamps fall back to the queue's sequence numbers, so same-time events come out
      // in the order they were queued.
      timeDiff = sequence - timedEvent.sequence;
      if (timeDiff == 0) {
        return 0;
      }
    }
    return timeDiff > 0 ? 1 : -1;
  }

}
