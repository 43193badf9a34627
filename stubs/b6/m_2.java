// AndroidAsync stand-in: DataEmitter (obfuscated name).
package b6;

public interface m_2 {
}
