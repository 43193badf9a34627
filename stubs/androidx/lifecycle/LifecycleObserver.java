// AndroidX lifecycle stand-in: LifecycleEventObserver.
package androidx.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(t_2 source, v_2.Event event);
}
