// Unidentified library callback (obfuscated name) that ValueHolder implements: g() an event, i(data) a chunk of bytes.
package b4;

public interface v_2 {
    void g();

    void i(Object data);
}
