/*
 * Puts a Compose content lambda on screen as the activity's content view. A ComposeView already
 * sitting first under android.R.id.content is reused. Otherwise a new view gets its content first.
 * The decor view is then given any lifecycle, view model store and saved state owner it lacks,
 * with the activity as each owner. Only after that is the view added at wrap-content size.
 */
package app.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambda;

import app.media.HostActivity;

import app.ui3.ScreenUtils;

import ip.tv.com.R;

public abstract class ComposeViewInstaller {
    /**
     * WRAP_CONTENT in both dimensions, built once in the static block and passed to setContentView
     * for each new ComposeView.
     */
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void install(HostActivity activity, ComposableLambda content) {
        ComposeView composeView;
        // If the first child of android.R.id.content is already a ComposeView, only its
        // content is replaced. Owners and the content view are left unchanged.
        View firstChild = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if(firstChild instanceof ComposeView) {
        	composeView=(ComposeView)(firstChild);
        }else {
        	composeView=null;
        }
        if(!(composeView==null)) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Each owner is filled only when missing, so owners already on the decor view are kept.
        // They are set before setContentView so they are in place when the ComposeView joins the
        // hierarchy.
        View decorView = activity.getWindow().getDecorView();
        if(ViewTreeOwners.getLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView,activity);
        }
        if(ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if(ScreenUtils.getSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, ComposeViewInstaller.wrapContentParams);
    }
}
