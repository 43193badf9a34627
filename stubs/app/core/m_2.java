// Media3 stand-in: Subtitle under another obfuscated name (methods in z4.d_2).
package app.core;

public interface m_2 extends z4.d_2 {
}
