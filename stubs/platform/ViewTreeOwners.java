// Compose ui stand-in: AndroidComposeView.ViewTreeOwners (the lifecycle owner of the view tree).
package platform;

public class ViewTreeOwners {
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public ViewTreeOwners(androidx.lifecycle.t_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
