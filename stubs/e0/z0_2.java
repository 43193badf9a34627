// Compose runtime stand-in: MutableIntState (j get, k set).
package e0;

public interface z0_2 extends v0_2, app.runtime.IntState {
    int j();

    void k(int value);
}
