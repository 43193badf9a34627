package app.media;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void startShowsTheComposedScreen() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.getRoot().children.size() > 0);
    }
}
