// Compose animation-core stand-in: Animations (the float spec of each vector dimension).
package m;

public interface p_2 {
    x_2 get(int index);
}
