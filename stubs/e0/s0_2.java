// Compose runtime stand-in: an argument type of e0.r1_2.f (unidentified; nothing builds the code that uses it).
package e0;

public interface s0_2 {
}
