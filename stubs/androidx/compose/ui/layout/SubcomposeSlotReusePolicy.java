// Compose ui stand-in: SubcomposeSlotReusePolicy.
package androidx.compose.ui.layout;

public interface SubcomposeSlotReusePolicy {
    void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slots);

    boolean areCompatible(Object slotId, Object reusableSlotId);

    // Compose ui stand-in: SubcomposeSlotReusePolicy.SlotIdsSet (the slot ids).
    public static class SlotIdsSet {
        public final java.util.Set<Object> set = new java.util.LinkedHashSet<>();
    }
}
