// Compose ui stand-in: AndroidComposeView.ViewTreeOwners (the lifecycle owner of the view tree).
package androidx.compose.ui.platform;

import androidx.lifecycle.LifecycleOwner;

public class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
