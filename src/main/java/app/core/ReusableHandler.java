package app.core;

public final class ReusableHandler extends z4.h_2 {

  public i_2 owner;

  @Override
  public void f() {
    EventQueue queue = (EventQueue) owner.q;
    e();
    // Puts this handler back into the owning queue's free pool so that d() can hand it out again.
    queue.freeHandlers.add(this);
  }
}
