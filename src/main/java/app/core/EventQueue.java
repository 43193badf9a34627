/*
 * Pools timed input events and reusable output handlers, and turns queued events into subtitle
 * output once the position set through setPositionUs() reaches them. A caller takes one event from
 * dequeueInputBuffer(), fills it, and hands it back through queueInputBuffer(), which either
 * recycles it or orders it into pending by TimedEvent.compareTo. dequeueOutputBuffer() polls due
 * events in that order and lets a subclass consume each through handleEvent(), hasState() and
 * nextState(). It pairs any result with a free ReusableHandler.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.PriorityQueue;
import androidx.media3.common.util.DebugUtils;
import androidx.media3.common.util.MergedCallback;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleInputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

public abstract class EventQueue implements SubtitleDecoder {

  public final ArrayDeque<TimedEvent> freeEvents = new ArrayDeque<>();
  public final ArrayDeque<ReusableHandler> freeHandlers;
  public final PriorityQueue<TimedEvent> pending;

  public long nextSequence;
  public long now;
  public TimedEvent current;

  /**
   * Fills the pools with 10 events and 2 handlers, so at most 10 events and 2 unreleased outputs
   * can be out at once. ReusableHandler.release() casts each handler's owner.owner back to
   * EventQueue.
   */
  public EventQueue() {
    for (int i = 0; i < 10; i++) {
      freeEvents.add(new TimedEvent());
    }
    freeHandlers = new ArrayDeque<>();
    for (int i = 0; i < 2; i++) {
      MergedCallback owner = new MergedCallback(0, this);
      ReusableHandler handler = new ReusableHandler();
      handler.owner = owner;
      freeHandlers.add(handler);
    }
    pending = new PriorityQueue<>();
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public void queueInputBuffer(SubtitleInputBuffer event) {
    // Only the event most recently handed out by dequeueInputBuffer() may be given back here.
    DebugUtils.checkArgument(event == current);
    TimedEvent timedEvent = (TimedEvent) event;
    // Events carrying flag Integer.MIN_VALUE are never queued; they go straight back to the pool.
    if (timedEvent.getFlag(Integer.MIN_VALUE)) {
      timedEvent.clear();
      freeEvents.add(timedEvent);
    } else {
      // The rising sequence number breaks ties in TimedEvent.compareTo, so events with equal
      // timeUs come out in the order they were queued.
      timedEvent.sequence = nextSequence++;
      pending.add(timedEvent);
    }
    current = null;
  }

  @Override
  public void setPositionUs(long now) {
    this.now = now;
  }

  @Override
  public Object dequeueInputBuffer() {
    // A second call before queueInputBuffer() or flush() fails this check, so only one event is
    // ever out for filling.
    DebugUtils.checkState(current == null);
    if (freeEvents.isEmpty()) {
      return null;
    }
    current = freeEvents.pollFirst();
    return current;
  }

  @Override
  public void flush() {
    // Handlers already handed out are not reclaimed here; they come back only through their own
    // release().
    nextSequence = 0;
    now = 0;
    while (!pending.isEmpty()) {
      TimedEvent event = pending.poll();
      event.clear();
      freeEvents.add(event);
    }
    if (current != null) {
      current.clear();
      freeEvents.add(current);
      current = null;
    }
  }

  @Override
  public SubtitleOutputBuffer dequeueOutputBuffer() {
    // This is checked before pending is touched, so no event is consumed while there is no handler
    // to carry its result.
    if (freeHandlers.isEmpty()) {
      return null;
    }
    TimedEvent event;
    while (true) {
      if (pending.isEmpty()) {
        return null;
      }
      event = pending.peek();
      // Events later than the time last set through setPositionUs() stay queued.
      if (event.timeUs > now) {
        return null;
      }
      event = pending.poll();
      // A flag-4 event sorts last, so it surfaces only after every other pending event, and only
      // once its own timeUs is not later than now.
      if (event.getFlag(4)) {
        SubtitleOutputBuffer reusable = freeHandlers.pollFirst();
        reusable.addFlag(4);
        event.clear();
        freeEvents.add(event);
        return reusable;
      }

      // Example: with now 5000 and pending times 1000, 3000 and 7000, one call consumes 1000 and,
      // if no state arose, 3000 as well, leaving 7000 queued.
      handleEvent(event);
      if (hasState()) {
        Subtitle state = nextState();
        SubtitleOutputBuffer reusable = freeHandlers.pollFirst();
        // The event's timestamp is copied into both timeUs and subsampleOffsetUs of the handler.
        reusable.timeUs = event.timeUs;
        reusable.subtitle = state;
        reusable.subsampleOffsetUs = event.timeUs;
        event.clear();
        freeEvents.add(event);
        return reusable;
      }
      // Nothing to hand out for this event; recycle it and try the next one.
      event.clear();
      freeEvents.add(event);
    }
  }

  public abstract boolean hasState();

  public abstract void handleEvent(TimedEvent event);

  public abstract Subtitle nextState();

}
