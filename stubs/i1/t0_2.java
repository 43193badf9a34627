// Compose ui stand-in: SubcomposeSlotReusePolicy.SlotIdsSet (p = the slot ids).
package i1;

public class t0_2 {
    public final java.util.Set<Object> p = new java.util.LinkedHashSet<>();
}
