// Compose ui stand-in: LayoutKt (materializerOf).
package measure;

public class Layouts extends i1.o0_2 {
}
