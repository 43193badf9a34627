// Compose runtime stand-in: a ReadonlySnapshot (id, invalid ids, read observer).
package snapshots;

public class ScopeToken {
    public final int id;
    public final Registration invalid;
    public final kotlin.jvm.functions.Function1<?, ?> readObserver;

    public ScopeToken(int id, Registration invalid, kotlin.jvm.functions.Function1<?, ?> readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
