/*
 * Drives the host activity with DPAD, BACK and MENU keys over a TestHost that serves a four-entry
 * playlist and an EPG. Each test starts from a fresh activity whose settings point at that server.
 * press sends each key and settles the looper, and assertShows checks that texts appear in the
 * dump in order. The server's list of requested paths shows which stream line was played. The
 * tests cover the channel and EPG panels, line switching, favourites, the FPS and clock settings,
 * the watch history and the settings service that changes the playlist.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.TestHost;
import app.media.HostActivity;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import prefs.Prefs;

/** The channel panel (groups, channels, EPG by day), line switching, favourites and the settings panel, driven by keys from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    /**
     * One instant per test, shared by every programme time.
     */
    final long now = System.currentTimeMillis();
    TestHost server;
    List<String> requested;
    HostActivity activity;

    @Before
    public void start() throws Exception {
        // Only the playlist and EPG have bodies. Stream paths still land in server.asked, which
        // shows which line was played.
        server = new TestHost(path -> path.equals("/list.m3u") ? playlist().getBytes(StandardCharsets.UTF_8)
                : path.equals("/epg.xml") ? epg().getBytes(StandardCharsets.UTF_8) : null);
        requested = server.asked;
        String base = server.base;
        // Prefs are written before the activity is built, so it starts with these addresses.
        Prefs.init(RuntimeEnvironment.getApplication());
        Prefs.set(Prefs.IPTV_SOURCE_URL, base + "/list.m3u");
        Prefs.set(Prefs.EPG_XML_URL, base + "/epg.xml");
        Prefs.set(app.settings.SettingsServer.SETTINGS_SERVER_PORT, "0");
        Prefs.set(Prefs.APP_UPDATE_URL, base + "/update");
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        TestHost.settle(40);
    }

    @After
    public void stop() {
        server.stop();
    }

    String playlist() {
        String base = server.base;
        // Both c1 entries make one channel with lines a1 and a2; c2 and h have a single line each.
        return "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"c1\" group-title=\"央视\",CCTV-1\n" + base + "/a1.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"c1\" group-title=\"央视\",CCTV-1\n" + base + "/a2.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"c2\" group-title=\"央视\",CCTV-2\n" + base + "/b.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"h\" group-title=\"卫视\",湖南卫视\n" + base + "/h.m3u8\n";
    }

    String epg() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>"
                + "<channel id=\"c1\"><display-name>CCTV-1</display-name></channel>"
                + "<channel id=\"c2\"><display-name>CCTV-2</display-name></channel>"
                + "<channel id=\"h\"><display-name>湖南卫视</display-name></channel>"
                + programme("c1", -30, 30, "Live1") + programme("c1", 30, 90, "Next1") + programme("c1", 24 * 60, 25 * 60, "Tomorrow1")
                + programme("c2", -10, 50, "Live2") + programme("h", -10, 50, "LiveH") + "</tv>";
    }

    String programme(String channel, int fromMin, int toMin, String title) {
        // No zone is set, so the default zone is used, but the Z offset keeps every instant exact.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        return "<programme start=\"" + f.format(now + fromMin * 60_000L) + "\" stop=\"" + f.format(now + toMin * 60_000L)
                + "\" channel=\"" + channel + "\"><title>" + title + "</title></programme>";
    }

    /** Presses the keys (a long press for a negative code) and returns the screen after them. */
    String press(int... codes) throws InterruptedException {
        for (int code : codes) {
            // A negative code marks a long press, and its absolute value is the key sent.
            int c = Math.abs(code);
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, c));
            // For a long press the extra down has repeat count 1, and the up below carries
            // FLAG_CANCELED_LONG_PRESS.
            if (code < 0) activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, c, 1));
            activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, c, 0, 0, 0, 0, code < 0 ? KeyEvent.FLAG_CANCELED_LONG_PRESS : 0));
            // The looper settles after every key, so the next key acts on the updated screen.
            TestHost.settle(5);
        }
        return TestHost.screen(activity);
    }

    /**
     * Each search starts where the previous match ended, so a text listed twice must occur twice.
     * For example, ("a","a") fails on a screen holding one "a".
     */
    static void assertShows(String screen, String... texts) {
        int from = 0;
        for (String text : texts) {
            int at = screen.indexOf(text, from);
            assertTrue("no " + text + " after " + from + " in\n" + screen, at >= 0);
            from = at + text.length();
        }
    }

    @Test
    public void okOpensGroupsChannelsWithProgrammesAndEpgByDay() throws Exception {
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The order is both groups, the focused group again with its channel count, the channels
        // with their live programmes, the EPG with the live marker, then the day strip.
        assertShows(screen, "\"央视\"", "\"卫视\"", "\"央视\"", "\"2个频道\"", "[focused]", "\"CCTV-1\"", "\"Live1\"", "\"CCTV-2\"", "\"Live2\"",
                "\"Live1\"", "Icon \"LiveTv\"", "\"Next1\"", "\"今天\"", "\"明天\"");
        // Right into the EPG (the live programme focused), then the day strip; Left goes back to the channels.
        assertShows(press(KeyEvent.KEYCODE_DPAD_RIGHT), "[focused]", "\"Live1\"", "Icon \"LiveTv\"");
        // Right again to the day strip; Down picks tomorrow's programmes.
        screen = press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        // Tomorrow is selected on the day strip, so only its programme is listed and Next1 is
        // gone.
        assertShows(screen, "\"Tomorrow1\"", "\"今天\"", "[selected] [focused]", "\"明天\"");
        assertTrue(screen, !screen.contains("\"Next1\""));
        assertShows(press(KeyEvent.KEYCODE_DPAD_LEFT), "[focused]", "\"CCTV-1\"");
        // Left to the groups, Down to the next group and its channels.
        screen = press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN);
        // The second group is selected, with its one channel and that channel's live programme.
        assertShows(screen, "\"央视\"", "[selected] [focused]", "\"卫视\"", "\"1个频道\"", "\"湖南卫视\"", "\"LiveH\"");
        assertTrue(screen, !screen.contains("\"Next1\""));
        // The player panel's guide button lists the playing channel's programmes, the live one marked.
        screen = press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertShows(screen, "Column", "\"CCTV-1\"", "[focused]", "\"Live1\"", "Icon \"LiveTv\"", "\"Next1\"", "\"Tomorrow1\"");
    }

    @Test
    public void okOnAnotherChannelPlaysIt() throws Exception {
        // The start played the first channel's first line.
        assertTrue(requested.contains("/a1.m3u8"));
        // OK opens the list, Down focuses CCTV-2 and OK plays it and closes the panel, so no
        // channel count is shown.
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(requested.contains("/b.m3u8"));
        assertShows(screen, "\"02 CCTV-2\"");
        assertTrue(screen, !screen.contains("个频道"));
        // Reopened, the list focuses the playing channel.
        assertShows(press(KeyEvent.KEYCODE_DPAD_CENTER), "\"CCTV-1\"", "[selected] [focused]", "\"CCTV-2\"");
    }

    @Test
    public void playerPanelListsTheLinesAndSelectingOnePlaysIt() throws Exception {
        // Left opens the player panel; OK on its first button lists the lines, the playing one checked.
        String screen = press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertShows(screen, "\"线路 1/2\"", "[focused]", "\"线路1\"", "\"IPV4\"", "Icon \"checked\"", "\"线路2\"");
        assertTrue(!requested.contains("/a2.m3u8"));
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(requested.contains("/a2.m3u8"));
        assertShows(screen, "Box [focused]", "SurfaceView");
        assertTrue(screen, !screen.contains("\"线路1\""));
        // Right on the main screen plays the next line.
        requested.clear();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(List.of("/a1.m3u8"), requested);
        // Up from the panel's buttons reaches the quick menu's bottom entry, and Down goes back to them.
        int up = KeyEvent.KEYCODE_DPAD_UP;
        // Left opens the panel, and Up leaves its buttons for the quick menu's last entry.
        assertShows(press(KeyEvent.KEYCODE_DPAD_LEFT, up), "ListItem [focused]", "\"设置\"");
        assertShows(press(KeyEvent.KEYCODE_DPAD_DOWN), "Row", "Surface [focused]");
        press(KeyEvent.KEYCODE_BACK);
        // Its top entry opens the channel list.
        assertShows(press(KeyEvent.KEYCODE_DPAD_LEFT, up, up, up, up, up, up, KeyEvent.KEYCODE_DPAD_CENTER), "\"2个频道\"", "[focused]", "\"CCTV-1\"");
    }

    @Test
    public void menuShowsFavouritesAndLongOkAddsOne() throws Exception {
        // MENU in the channel panel with no favourites only toasts.
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_MENU);
        assertEquals("没有收藏的频道", ShadowToast.getTextOfLatestToast());
        // A long OK on CCTV-2 adds it, and a favourites group then precedes the other groups.
        String screen = press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, -KeyEvent.KEYCODE_DPAD_CENTER);
        assertShows(screen, "\"我的收藏\"", "\"央视\"", "\"卫视\"");
        screen = press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_MENU);
        // MENU now opens the favourites group with its one channel, CCTV-2, and without CCTV-1.
        assertShows(screen, "[selected] [focused]", "\"我的收藏\"", "\"1个频道\"", "\"CCTV-2\"", "\"Live2\"");
        assertTrue(screen, !screen.contains("\"CCTV-1\""));
    }

    /** OK on the FPS row shows the frame rate measured from the frames and its bars over the main screen; OK again removes them. */
    @Test
    public void fpsSettingShowsTheMeasuredFrameRate() throws Exception {
        int up = KeyEvent.KEYCODE_DPAD_UP;
        // MENU, then three Ups reach the FPS row; OK toggles it and BACK closes the menu.
        String screen = press(KeyEvent.KEYCODE_MENU, up, up, up, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        // If the pattern finds no FPS text, the whole screen is left, and the digits check below
        // fails.
        String fps = screen.replaceAll("(?s).*Text \"FPS: (\\d+)\"\n *Canvas\n.*", "$1");
        assertTrue(screen, fps.matches("\\d+") && Integer.parseInt(fps) > 0);
        screen = press(KeyEvent.KEYCODE_MENU, up, up, up, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        assertTrue(screen, !screen.contains("FPS") && !screen.contains("Canvas"));
    }

    /** OK on the clock row goes through its modes; always shown, the time advances over the main screen, and off it goes. */
    @Test
    public void clockSettingShowsTheTimeOnTheMainScreen() throws Exception {
        int up = KeyEvent.KEYCODE_DPAD_UP;
        int ok = KeyEvent.KEYCODE_DPAD_CENTER;
        // The first OK on the clock row sets the mode shown here.
        assertShows(press(KeyEvent.KEYCODE_MENU, up, up, ok), "\"时间显示\"", "\"常显\"");
        String screen = press(KeyEvent.KEYCODE_BACK);
        String time = screen.replaceAll("(?s).*Text \"(\\d\\d:\\d\\d:\\d\\d)\".*", "$1");
        assertTrue(screen, time.matches("\\d\\d:\\d\\d:\\d\\d"));
        // A real second passes because the clock reads the wall clock, so the shown time must
        // change.
        Thread.sleep(1000);
        TestHost.settle(10);
        screen = TestHost.screen(activity);
        assertTrue(screen, screen.matches("(?s).*Text \"\\d\\d:\\d\\d:\\d\\d\".*") && !screen.contains("\"" + time + "\""));
        // Each further OK moves the clock row to its next mode; after the last one here, no time
        // is left on the main screen.
        assertShows(press(KeyEvent.KEYCODE_MENU, up, up, ok, ok), "\"时间显示\"", "\"半点\"");
        assertShows(press(ok), "\"时间显示\"", "\"关\"");
        screen = press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen, !screen.matches("(?s).*Text \"\\d\\d:\\d\\d.*"));
    }

    @Test
    public void settingsListWatchedChannelsAndTheServiceChoosesThePlaylist() throws Exception {
        int down = KeyEvent.KEYCODE_DPAD_DOWN;
        int up = KeyEvent.KEYCODE_DPAD_UP;
        // Down first switches to CCTV-2, so the history lists it before CCTV-1. Ten Downs then
        // reach the history row.
        press(down, KeyEvent.KEYCODE_MENU, down, down, down, down, down, down, down, down, down, down);
        assertShows(press(KeyEvent.KEYCODE_DPAD_CENTER), "\"观看历史\"", "\"CCTV-2\"", "\"CCTV-1\"");
        String screen = press(up, up, up, KeyEvent.KEYCODE_DPAD_CENTER);
        // Reads the address printed under the service's row; the QR icon must name the same
        // address.
        String address = screen.replaceAll("(?s).*\"设置服务\"\n *Text \"([^\"]*)\".*", "$1");
        assertShows(screen, "AlertDialog", "Icon \"" + address + "\"", "\"扫码打开\"");

        // The port is whatever follows the last colon of the address.
        String port = address.substring(address.lastIndexOf(':') + 1);
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port + "/").openConnection();
        post.setDoOutput(true);
        String mine = server.base + "/new.m3u";
        // The form posts a new iptv address and an empty epg. The reply page shows the new address
        // and still the old EPG path.
        post.getOutputStream().write(("iptv=" + java.net.URLEncoder.encode(mine, "UTF-8") + "&epg=").getBytes(StandardCharsets.UTF_8));
        String page = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("name=\"iptv\" value=\"" + mine + "\"") && page.contains("/epg.xml\""));
        screen = press(KeyEvent.KEYCODE_BACK);
        // The new playlist is listed checked, the dialog is closed and Prefs holds it.
        assertShows(screen, "\"" + mine + "\"", "Icon \"checked\"");
        assertTrue(screen, !screen.contains("AlertDialog"));
        assertEquals(mine, Prefs.iptvSourceUrl());
        // The chosen playlist is loaded.
        assertTrue(requested.toString(), requested.contains("/new.m3u"));

        // A second start finds the port taken.
        Prefs.set(app.settings.SettingsServer.SETTINGS_SERVER_PORT, port);
        Robolectric.buildActivity(HostActivity.class).setup();
        TestHost.settle(5);
        assertEquals("设置服务启动失败", ShadowToast.getTextOfLatestToast());
    }
}
