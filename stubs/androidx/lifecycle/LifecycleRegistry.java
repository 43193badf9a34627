// AndroidX lifecycle stand-in: LifecycleRegistry (the behaviour is in v_2).
package androidx.lifecycle;

public class LifecycleRegistry extends v_2 {
    public LifecycleRegistry(t_2 owner) {
        super(owner);
    }
}
