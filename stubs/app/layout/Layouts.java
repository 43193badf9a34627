// Compose ui stand-in: LayoutKt (materializerOf).
package app.layout;

public class Layouts extends i1.o0_2 {
}
