// AndroidX lifecycle stand-in: LifecycleOwner (obfuscated name); b() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    v_2 b();
}
