// Compose runtime stand-in: a snapshotFlow source (a State read by l.f).
package m;

public interface q0_2 extends e0.State {
}
