package app.core;

import androidx.media3.common.util.MergedCallback;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

public final class ReusableHandler extends SubtitleOutputBuffer {

  public MergedCallback owner;

  @Override
  public void release() {
    EventQueue queue = (EventQueue) owner.owner;
    clear();
    // Puts this handler back into the owning queue's free pool so that dequeueOutputBuffer() can hand it out again.
    queue.freeHandlers.add(this);
  }
}
