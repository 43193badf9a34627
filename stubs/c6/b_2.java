// AndroidAsync stand-in: DataCallback (obfuscated name).
package c6;

public interface b_2 {
    void k(b6.m_2 emitter, b6.k_2 data);
}
