package app.core;

import f3.y_2;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * Holds a pool of ten TimedEvents and two ReusableHandlers. Queued events wait in a priority queue
 * ordered by flag 4, then time, then sequence.
 */
public abstract class EventQueue implements z4.e_2 {

  public final ArrayDeque<TimedEvent> freeEvents = new ArrayDeque<>();
  public final ArrayDeque<ReusableHandler> freeHandlers;
  public final PriorityQueue<TimedEvent> pending;

  public long nextSequence;
  public long now;
  public TimedEvent current;

  public EventQueue() {
    for (int i = 0; i < 10; i++) {
      freeEvents.add(new TimedEvent());
    }
    freeHandlers = new ArrayDeque<>();
    for (int i = 0; i < 2; i++) {
      i_2 auxiliaryEventQueue = new i_2(0, this);
      ReusableHandler handler = new ReusableHandler();
      handler.owner = auxiliaryEventQueue;
      freeHandlers.add(handler);
    }
    pending = new PriorityQueue<>();
  }

  @Override
  public void a() {
    // Do nothing.
  }

  @Override
  public void b(z4.g_2 event) {
    // Only the event most recently handed out by e() may be given back here.
    f3.a_2.f(event == current);
    TimedEvent timedEvent = (TimedEvent) event;
    // Events flagged with Integer.MIN_VALUE go back to the pool instead of being queued.
    if (timedEvent.c(Integer.MIN_VALUE)) {
      timedEvent.e();
      freeEvents.add(timedEvent);
    } else {
      // A rising sequence number breaks ties between equal timestamps in compareTo.
      timedEvent.sequence = nextSequence++;
      pending.add(timedEvent);
    }
    current = null;
  }

  @Override
  public void c(long now) {
    this.now = now;
  }

  @Override
  public Object e() {
    f3.a_2.j(current == null);
    // Returns null while all pooled events are checked out or pending.
    if (freeEvents.isEmpty()) {
      return null;
    }
    current = freeEvents.pollFirst();
    return current;
  }

  @Override
  public void flush() {
    // Resets the sequence counter and time, and returns every pending and checked-out event to the
    // pool.
    nextSequence = 0;
    now = 0;
    while (!pending.isEmpty()) {
      TimedEvent event = pending.poll();
      int ignored = y_2.a;
      event.e();
      freeEvents.add(event);
    }
    if (current != null) {
      current.e();
      freeEvents.add(current);
      current = null;
    }
  }

  @Override
  public z4.h_2 d() {
    // With no free handler, nothing is polled, so pending events stay queued.
    if (freeHandlers.isEmpty()) {
      return null;
    }
    TimedEvent event;
    while (true) {
      if (pending.isEmpty()) {
        return null;
      }
      event = pending.peek();
      int ignored = y_2.a;
      // Events later than the time last set through c() stay queued.
      if (event.v > now) {
        return null;
      }
      event = pending.poll();
      // An event flagged 4 yields a handler flagged 4 and skips handleEvent.
      if (event.c(4)) {
        z4.h_2 reusable = freeHandlers.pollFirst();
        reusable.a(4);
        event.e();
        freeEvents.add(event);
        return reusable;
      }

      handleEvent(event);
      if (hasState()) {
        m_2 state = nextState();
        z4.h_2 reusable = freeHandlers.pollFirst();
        // The event's timestamp is copied into both r and v of the handler.
        reusable.r = event.v;
        reusable.u = state;
        reusable.v = event.v;
        event.e();
        freeEvents.add(event);
        return reusable;
      }
      // Nothing to hand out for this event; recycle it and try the next one.
      event.e();
      freeEvents.add(event);
    }
  }

  public abstract boolean hasState();

  public abstract void handleEvent(TimedEvent event);

  public abstract m_2 nextState();

}
