// Compose foundation stand-in: Arrangement (every arrangement name extends it).
package q;

public interface c_2 {
}
