// Compose runtime stand-in: MutableLongState (j get, k set).
package e0;

public interface a1_2 extends v0_2 {
    long j();

    void k(long value);
}
