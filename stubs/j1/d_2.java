// Compose ui stand-in: ModifierLocalModifierNode (d = its provided map: B contains, G get).
package j1;

public interface d_2 {
    LocalMap d();

    interface LocalMap {
        boolean B(f local);

        Object G(f local);
    }
}
