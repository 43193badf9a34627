// Compose runtime stand-in: a BroadcastFrameClock awaiter.
package composition;

public class FrameAwaiter {
}
