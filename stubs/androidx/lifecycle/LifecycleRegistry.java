// AndroidX lifecycle stand-in: LifecycleRegistry (the behaviour is in Lifecycle).
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
