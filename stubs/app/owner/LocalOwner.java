// AndroidX lifecycle-viewmodel-compose stand-in: LocalViewModelStoreOwner, under the name the helpers use.
package app.owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static ViewModelStoreOwner current(app.compose.ComposerBase composer) {
        return (ViewModelStoreOwner) composer.consume(a3.b_2.LOCAL);
    }
}
