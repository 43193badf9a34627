// AndroidX lifecycle stand-in: LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
    v_2 getLifecycle();

    default v_2 b() {
        return getLifecycle();
    }
}
