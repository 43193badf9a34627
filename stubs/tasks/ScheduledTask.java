// kotlinx-coroutines-android stand-in: the Runnable HandlerContext posts for a delayed resume (removed again on dispose).
package tasks;

public interface ScheduledTask extends Runnable {
}
