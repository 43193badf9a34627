// kotlinx.collections.immutable stand-in: AbstractPersistentList.
package app.collections2;

public abstract class AbstractVector extends app.collections.ReadOnlyList {
    public AbstractVector() {
        super(0);
    }
}
