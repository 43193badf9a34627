// Compose runtime stand-in: snapshotFlow's block (reads the source state).
package l;

public class f implements kotlin.jvm.functions.Function0<Object> {
    private final m.q0_2 source;

    public f(m.q0_2 source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
