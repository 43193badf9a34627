// Compose UI stand-in: Alignment (every alignment name extends it; q0.d_2 is the one implementation).
package ui;

public interface Alignment {
    VerticalAlignment CENTER_VERTICALLY = q0.a_2.w;
    HorizontalAlignment START = q0.a_2.z;
}
