// Compose ui stand-in: LayoutKt (materializerOf).
package layout;

public class LayoutKt extends i1.o0_2 {
}
