/*
 * Opens the settings host in a bare activity with a two-entry guide history and drives it with
 * DPAD keys. The test checks that OK on a listed source stores it as the EPG address and closes
 * the dialog. It then checks that a long press removes a non-chosen source from the stored history
 * and leaves the current choice checked.
 */
package app.tv.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import prefs.Prefs;

/** The guide sources of the settings screen (UiHelpers.ServerDialog): built-in label, OK chooses (saved in Prefs), a long press removes. */
@RunWith(RobolectricTestRunner.class)
public class SourceListTest {
    /**
     * Sends a DPAD_CENTER event with the given repeat count and flags, then idles the looper so
     * the composition reacts before the next event.
     */
    static void key(ComposeView host, int action, int repeat, int flags) {
        host.dispatchKeyEvent(new KeyEvent(0, 0, action, KeyEvent.KEYCODE_DPAD_CENTER, repeat, 0, 0, 0, flags));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chooseAndRemoveGuideSource() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Prefs.init(activity);
        Prefs.set(Prefs.APP_UPDATE_URL, "http://127.0.0.1:1/update");
        String mine = "http://127.0.0.1:1/mine.xml";
        // History order is mine, then old.xml; the dialog lists the built-in entry before both.
        Prefs.setHistory(Prefs.EPG_XML_URL_HISTORY, List.of(mine, "http://127.0.0.1:1/old.xml"));
        ComposeView host = app.TestHost.settings(activity);
        String screen = host.dump();
        assertTrue(screen, screen.contains("默认直播源（网络需要支持ipv6）"));

        // OK on the guide address opens the guide sources; OK on one chooses it and closes the dialog.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        key(host, KeyEvent.ACTION_DOWN, 0, 0);
        key(host, KeyEvent.ACTION_UP, 0, 0);
        assertTrue(host.dump(), host.dump().contains("Text \"节目单源\"\n        LazyColumn\n          ListItem [selected] [focused]\n            Text \"默认节目单\""));
        // Down moves from the built-in entry to mine, and OK chooses it.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        key(host, KeyEvent.ACTION_DOWN, 0, 0);
        key(host, KeyEvent.ACTION_UP, 0, 0);
        assertEquals(mine, Prefs.epgXmlUrl());
        assertTrue(host.dump(), host.dump().contains("ListItem [focused]\n        Text \"" + mine + "\"") && !host.dump().contains("AlertDialog"));

        // Reopening the dialog and moving down once more focuses old.xml.
        key(host, KeyEvent.ACTION_DOWN, 0, 0);
        key(host, KeyEvent.ACTION_UP, 0, 0);
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        key(host, KeyEvent.ACTION_DOWN, 0, 0);
        // The second down has repeat count 1 and FLAG_LONG_PRESS, and the up carries
        // FLAG_CANCELED_LONG_PRESS; together they are the long press.
        key(host, KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS);
        key(host, KeyEvent.ACTION_UP, 0, KeyEvent.FLAG_CANCELED_LONG_PRESS);
        // Only old.xml leaves the history, and the chosen source stays stored and checked.
        assertEquals(List.of(mine), Prefs.history(Prefs.EPG_XML_URL_HISTORY));
        assertEquals(mine, Prefs.epgXmlUrl());
        assertTrue(host.dump(), !host.dump().contains("old.xml") && host.dump().contains(mine + "\"\n            Icon \"checked\""));
    }
}
