// Compose runtime stand-in: the Composer.
package app.compose;

public interface Composer extends e0.o_2 {
}
