// AndroidX lifecycle stand-in: ViewModelProvider.Factory (obfuscated name); c() is create(Class, CreationExtras).
package androidx.lifecycle;

public interface s0_2 {
    q0_2 c(Class<?> modelClass, z2.b_2 extras);
}
