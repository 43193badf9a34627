// Compose runtime stand-in: SkippableUpdater (e0.w1_2 holds it).
package state;

public interface Scope {
}
