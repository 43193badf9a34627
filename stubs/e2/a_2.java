// Compose ui-unit stand-in: FontScaleConverter.
package e2;

public interface a_2 {
    /** dp to sp */
    float a(float dp);

    /** sp to dp */
    float b(float sp);
}
