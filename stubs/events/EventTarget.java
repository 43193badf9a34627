// Media3 stand-in: DrmSessionEventListener (no event is sent through it here).
package events;

public interface EventTarget {
}
