// AndroidAsync stand-in: CompletedCallback (obfuscated name).
package c6;

public interface a_2 {
    void b(Exception error);
}
