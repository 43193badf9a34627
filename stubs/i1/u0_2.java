// Compose ui stand-in: SubcomposeSlotReusePolicy (f = getSlotsToRetain, i = areCompatible).
package i1;

public interface u0_2 {
    void f(t0_2 slots);

    boolean i(Object slotId, Object reusableSlotId);
}
