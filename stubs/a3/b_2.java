// AndroidX lifecycle-viewmodel-compose stand-in: LocalViewModelStoreOwner; a() is its current value.
package a3;

import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.Local;

public final class b_2 {
    public static final Local LOCAL = new Local(() -> null);

    private b_2() {
    }

    public static ViewModelStoreOwner a(e0.o_2 composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
