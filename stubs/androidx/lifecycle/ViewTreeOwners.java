// AndroidX lifecycle stand-in: ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner over view tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import ip.tv.com.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    // The tag of the view or of its nearest ancestor that has one.
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        // Casts the first non-null tag, so a foreign tag throws, while AndroidX skips non-owner
        // tags and keeps climbing.
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
