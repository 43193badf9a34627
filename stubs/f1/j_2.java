// Compose ui stand-in: PointerEventPass.
package f1;

public enum j_2 {
    Initial, Main, Final
}
