// AndroidX lifecycle stand-in: ViewModel.
package androidx.lifecycle;

public abstract class ViewModel extends q0_2 {
}
