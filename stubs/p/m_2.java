// Compose foundation stand-in: Interaction.
package p;

public interface m_2 {
}
