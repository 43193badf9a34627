/*
 * Robolectric tests that mount single composables in a bare ComposeView and drive them with key
 * events. Results are read from the view's node dump. host sets up an activity, sets the content
 * and runs the first composition. press sends key down and key up, then drains the main looper so
 * focus moves and recompositions finish before the next assertion. row finds a title's Text line
 * and returns the line above it, which holds the list item's kind and its selected and focused
 * flags.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private ComposeView host(Function2<Object, Object, Object> content) {
        // setup takes the activity through create, start and resume, so the view is attached when
        // content is set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambdaImpl(1, content, true));
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void press(ComposeView host, int code) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    private static void column(Object content, Object composer) {
        // Wraps the content in a TvLazyColumn with padding of 8 horizontally and 1 vertically, and
        // a gap of 4 between items.
        LazyLayouts.TvLazyColumn(null, null, PaddingKt.PaddingValues(8, 1), new Arrangement.SpacedAligned(4), null, false, null, content, (Composer) composer, 24576, 232);
    }

    /** The dump line of the row showing this title: its kind and flags. */
    private static String row(ComposeView host, String title) {
        String[] lines = host.dump().split("\n");
        // Starts at 1 because the first line has no line above it; a missing title yields null,
        // which fails the caller's equality check.
        for (int i = 1; i < lines.length; i++) if (lines[i].trim().equals("Text \"" + title + "\"")) return lines[i - 1].trim();
        return null;
    }

    /** The group column: focus on a group writes the focused-group state, and the recomposition moves the selection. */
    @Test
    public void groupSelectionFollowsFocus() {
        List<app.iptv.IptvGroup> groups = new ArrayList<>();
        for (String name : new String[] {"News", "Sport"}) groups.add(new app.iptv.IptvGroup(name, List.of()));
        // Starts null, so no group counts as focused until a key moves focus into the column.
        SnapshotMutableStateImpl focusedGroup = new SnapshotMutableStateImpl(null, RuntimeMarker.STRUCTURAL);
        ComposeView host = host((c, f) -> {
            column(new app.tvui.TvGroupListAction(new model.IptvGroupList(groups), groups.get(0),
                    new app.tvui.ScreenLambda((Function1) fav -> null, 8, focusedGroup), focusedGroup), c);
            return null;
        });
        // Before any key nothing has focus, so News shows neither flag even though it is passed in
        // as the current group.
        assertEquals("ListItem", row(host, "News"));
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("ListItem [selected] [focused]", row(host, "News"));
        // The second Down moves focus to Sport, and News loses both flags, so selection follows
        // focus.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("ListItem", row(host, "News"));
        assertEquals("ListItem [selected] [focused]", row(host, "Sport"));
    }

    /** The channel column: the current channel takes focus, requestFocus and Down move it, OK (after a recomposition) picks the row. */
    @Test
    public void channelListFocusAndOk() {
        List<app.iptv.Channel> channels = new ArrayList<>();
        List<FocusRequester> requesters = new ArrayList<>();
        for (String name : new String[] {"CCTV-1", "CCTV-2", "CCTV-3"}) {
            channels.add(new app.iptv.Channel(name, name, name, List.of("http://127.0.0.1/" + name)));
            requesters.add(new FocusRequester());
        }
        List<Object> chosen = new ArrayList<>();
        SnapshotMutableStateImpl hasFocused = new SnapshotMutableStateImpl(false, RuntimeMarker.STRUCTURAL);
        // Starts on CCTV-3, the channel also passed as current, which the first assertion expects
        // to hold selection and focus.
        SnapshotMutableStateImpl focused = new SnapshotMutableStateImpl(channels.get(2), RuntimeMarker.STRUCTURAL);
        ComposeView host = host((c, f) -> {
            column(new app.tvui.IptvListContent(new model.FilteredList(channels), () -> null, hasFocused, chosen::add, () -> true, focused, channels.get(2),
                    requesters, (a, b) -> null, () -> false, (FocusManager) ((Composer) c).consume(CompositionLocalsKt.LocalFocusManager), ch -> null), c);
            return null;
        });
        assertEquals("ListItem [selected] [focused]", row(host, "CCTV-3"));
        requesters.get(0).requestFocus();
        // The dump shows a requestFocus move only after the looper has idled.
        ShadowLooper.idleMainLooper();
        assertEquals("ListItem [selected] [focused]", row(host, "CCTV-1"));
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("ListItem", row(host, "CCTV-1"));
        assertEquals("ListItem [selected] [focused]", row(host, "CCTV-2"));
        // Recomposing before OK lets the list catch up with the focus move, so Enter picks CCTV-2
        // and chosen holds just that channel.
        host.recompose();
        press(host, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of(channels.get(1)), chosen);
    }

    /** A DisposableEffect (the player's lifecycle observer) starts with its group and is disposed when the group leaves. */
    @Test
    public void disposableEffectEndsWithItsGroup() {
        List<Object> observers = new ArrayList<>();
        // A stub owner whose lifecycle only records add and remove calls, so the test can count
        // the observers the effect registers.
        LifecycleOwner owner = new LifecycleOwner() {
            final Lifecycle lifecycle = new Lifecycle(this) {
                @Override
                public void addObserver(LifecycleEventObserver o) {
                    observers.add(o);
                }

                @Override
                public void removeObserver(LifecycleEventObserver o) {
                    observers.remove(o);
                }
            };

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        player.PlayerState player = new player.PlayerState(org.robolectric.RuntimeEnvironment.getApplication());
        SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(true, RuntimeMarker.STRUCTURAL);
        host((c, f) -> {
            // The effect, keyed on player, runs only while shown is true; once shown is false its
            // group leaves the composition and the effect is disposed.
            if ((Boolean) shown.getValue()) RuntimeFunctions.DisposableEffect(c, new app.tvui.ScreenLambda(owner, 7, player), player);
            return null;
        });
        assertEquals(1, observers.size());
        shown.setValue(false);
        // Idling runs the recomposition that drops the group, and its dispose must remove the one
        // observer added at start.
        ShadowLooper.idleMainLooper();
        assertTrue(observers.isEmpty());
    }
}
