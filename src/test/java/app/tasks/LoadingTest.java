/*
 * Tests the main view model's loading against a TestHost that serves bytes from a path map. Each
 * test puts the playlist and EPG bodies into the map, writes their addresses into Prefs and builds
 * a fresh view model. It then waits until the view model's coroutine children are gone and reads
 * the result through the holders and finders the screens use. The last test instead drives the
 * host activity: the playlist is missing at first, and pressing OK on the retry button after it
 * becomes available loads the channels.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.channel.ChannelFilter;
import app.data.EpgProgramme;
import app.iptv.Channel;
import app.iptv.EpgEntry;
import app.iptv.IptvGroup;
import app.iptv.IptvHolder;
import app.iptv.IptvState;
import app.model.ProgressInfo;
import app.tvui.ChannelFinder;
import app.TestHost;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import prefs.Prefs;

/** The playlist and EPG loaded by the main view model from a local server, as the screens read them, and loaded again on retry. */
@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    /**
     * Both cctv1 entries share an id and a name, so they must merge into one channel with two
     * lines. The second group's entry has only tvg-name, so its EPG match goes by name. The last
     * entry has no attributes and a comma in its title; the test expects everything after the
     * first comma as the name.
     */
    static final String M3U = "#EXTM3U x-tvg-url=\"\"\n"
            + "#EXTINF:-1 tvg-id=\"cctv1\" tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1 综合\n/a1.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"cctv1\" tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1 综合\n/a2.m3u8\n"
            + "#EXTINF:-1 tvg-name=\"湖南卫视\" group-title=\"卫视\",湖南卫视\n/b.m3u8\n"
            + "#EXTINF:-1,Local, News\n/c.m3u8\n";
    /**
     * Maps a path to its body. A path with no body makes TestHost fail the request, which the
     * error test sees as a 404.
     */
    final Map<String, byte[]> files = new HashMap<>();
    /**
     * Fixed once per test, so every programme time is an offset from the same instant.
     */
    final long now = System.currentTimeMillis();
    TestHost server;
    String base;

    @Before
    public void serve() throws Exception {
        server = new TestHost(files::get);
        base = server.base;
        Prefs.init(RuntimeEnvironment.getApplication());
        // Relative stream paths are made absolute against this server's base. The replace only
        // hits a newline directly followed by a slash, which starts each URL line.
        files.put("/list.m3u", M3U.replace("\n/", "\n" + base + "/").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The playlist has cctv1 and the channel with the hunan display name; "other" is absent from
     * it. cctv1 gets a programme from 26 to 25 hours ago, one spanning now with the given title,
     * and one starting in 30 minutes.
     */
    String epg(String liveTitle) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>"
                + "<channel id=\"cctv1\"><display-name>CCTV-1</display-name></channel>"
                + "<channel id=\"hunan\"><display-name>湖南卫视</display-name></channel>"
                + "<channel id=\"other\"><display-name>Other</display-name></channel>"
                + programme("cctv1", -26 * 60, -25 * 60, "Yesterday") + programme("cctv1", 30, 90, "Next")
                + programme("cctv1", -30, 30, liveTitle) + programme("hunan", -10, 50, "Hunan live")
                + programme("other", -10, 50, "Other live") + "</tv>";
    }

    String programme(String channel, int fromMin, int toMin, String title) {
        // Times carry an explicit +0800 offset. For example, now minus 30 minutes is printed as
        // that instant in GMT+08:00, so the parser must apply the offset and not the device zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return "<programme start=\"" + f.format(now + fromMin * 60_000L) + "\" stop=\"" + f.format(now + toMin * 60_000L)
                + "\" channel=\"" + channel + "\"><title lang=\"zh\">" + title + "</title></programme>";
    }

    /**
     * Both addresses go into Prefs before the view model is built. settle then waits for the load
     * the view model started.
     */
    LeanbackMainViewModel load(String playlist, String epgPath) throws Exception {
        Prefs.set(Prefs.IPTV_SOURCE_URL, base + playlist);
        Prefs.set(Prefs.EPG_XML_URL, base + epgPath);
        LeanbackMainViewModel vm = new LeanbackMainViewModel();
        settle(vm);
        return vm;
    }

    /** Runs the main looper until the view model's loading job has finished. */
    static void settle(LeanbackMainViewModel vm) throws Exception {
        // Up to 500 rounds of about 20 ms, roughly ten seconds. After that the test fails and
        // shows the current UI state.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            // The main looper is idled first, so posted work can run. The load is over once the
            // scope's job has no children left.
            if (!SequencesKt.any(JobKt.getJob(vm.getScope().getCoroutineContext()).getChildren())) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("still " + vm.uiState.getValue());
    }

    static String live(LeanbackMainViewModel vm, Channel channel) {
        // Offset 0 asks about the present. A missing info or a missing current programme both map
        // to null.
        ProgressInfo info = (ProgressInfo) new ChannelFinder(vm::epg, channel, 0).invoke();
        return info == null || info.program == null ? null : ((EpgProgramme) info.program).title;
    }

    @Test
    public void loadsGroupsChannelsLinesAndTodaysProgrammes() throws Exception {
        files.put("/e.xml", epg("Live").getBytes(StandardCharsets.UTF_8));
        LeanbackMainViewModel vm = load("/list.m3u", "/e.xml");
        IptvState state = new IptvState(vm);
        IptvHolder holder = new IptvHolder(vm);

        List<String> names = new ArrayList<>();
        for (IptvGroup g : holder.groups()) names.add(g.name + ":" + g.channels.size());
        // The two cctv1 lines count as one channel, and the entry without a group-title lands in
        // the third group.
        assertEquals(List.of("央视:1", "卫视:1", "其他:1"), names);
        Channel cctv = holder.groups().get(0).channels.get(0);
        assertEquals("cctv1", cctv.id);
        assertEquals("CCTV-1 综合", cctv.channelName);
        assertEquals(List.of(base + "/a1.m3u8", base + "/a2.m3u8"), cctv.urls);
        Channel local = holder.groups().get(2).channels.get(0);
        assertEquals("Local, News", local.channelName);
        // The only channel of the third group is the third channel overall, and its number is
        // padded to two digits, giving "03".
        assertEquals("03", new ChannelFilter(vm::groups, () -> local, 2).invoke());

        // The initial selection is the first channel's first line, and nextLine then moves to its
        // second line.
        state.selectInitial();
        assertEquals(base + "/a1.m3u8", state.currentUrl());
        state.nextLine();
        assertEquals(base + "/a2.m3u8", state.currentUrl());

        // Only the playlist's channels are kept, found by XMLTV id (tvg-id) or display name (tvg-name).
        List<String> ids = new ArrayList<>();
        for (EpgEntry e : vm.epg().entries) ids.add(e.channelId);
        // Entries come in channel order, under the XMLTV id and under the playlist name that
        // matched it; the unlisted "other" channel has none.
        assertEquals(List.of("cctv1", "CCTV1", "hunan", "湖南卫视"), ids);
        // The programme spanning now is the live one; yesterday's programme is not chosen, and
        // Next, 30 minutes ahead, is reported as next.
        assertEquals("Live", live(vm, cctv));
        ProgressInfo info = (ProgressInfo) new ChannelFinder(vm::epg, cctv, 0).invoke();
        assertEquals("Next", ((EpgProgramme) info.next).title);
        assertEquals("Hunan live", live(vm, holder.groups().get(1).channels.get(0)));
        // The attribute-less channel matches no EPG entry, so it has no live programme.
        assertNull(live(vm, local));
    }

    @Test
    public void loadsGzippedEpgAndRefreshesAfterThreshold() throws Exception {
        // The EPG body is gzip-compressed and served under a .gz path, so the loader has to
        // decompress it.
        files.put("/e.xml.gz", gzip(epg("Live gz")));
        LeanbackMainViewModel vm = load("/list.m3u", "/e.xml.gz");
        Channel cctv = vm.groups().get(0).channels.get(0);
        assertEquals("Live gz", live(vm, cctv));

        // Within EPG_REFRESH_TIME_THRESHOLD hours the downloaded EPG is kept; 0 downloads it again.
        files.put("/e.xml.gz", gzip(epg("Live new")));
        // The server now serves a new title, but a reload with the default threshold keeps the EPG
        // downloaded earlier.
        vm.reload();
        settle(vm);
        assertEquals("Live gz", live(vm, cctv));
        // With a threshold of 0 the next reload downloads the EPG again and picks up the new
        // title.
        Prefs.set(Prefs.EPG_REFRESH_TIME_THRESHOLD, "0");
        vm.reload();
        settle(vm);
        assertEquals("Live new", live(vm, cctv));
    }

    @Test
    public void badAddressesEndInTheErrorState() throws Exception {
        LeanbackMainViewModel vm = load("/missing.m3u", "/e.xml");
        // The error state's text must include the 404 of the missing playlist.
        assertTrue(vm.uiState.getValue().toString(), vm.uiState.getValue().toString().matches("Error\\(加载直播源失败: .*404.*"));
        assertTrue(vm.groups().isEmpty());

        // With the server stopped, even the connection fails, and the load still ends in Error.
        server.stop();
        vm = load("/list.m3u", "/e.xml");
        assertTrue(vm.uiState.getValue() instanceof LeanbackMainUiState.Error);

        // A playlist that loads with an EPG that does not still shows its channels, without programmes.
        serve();
        vm = load("/list.m3u", "/missing.xml");
        assertTrue(vm.uiState.getValue() instanceof LeanbackMainReadyState);
        assertEquals(3, vm.groups().size());
        // A failed EPG leaves the Ready state with all three groups and an empty entry list.
        assertTrue(vm.epg().entries.isEmpty());
    }

    /** A playlist that fails shows the error with its retry button focused; OK on it, once the playlist is served, loads the channels. */
    @Test
    public void okOnRetryLoadsAPlaylistThatFailedBefore() throws Exception {
        // later.m3u is not in the map yet, so the activity's first load fails.
        Prefs.set(Prefs.IPTV_SOURCE_URL, base + "/later.m3u");
        Prefs.set(Prefs.EPG_XML_URL, base + "/e.xml");
        Prefs.set(app.settings.SettingsServer.SETTINGS_SERVER_PORT, "0");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(app.media.HostActivity.class).setup().get();
        TestHost.settle(20);
        String screen = TestHost.screen(activity);
        // The dump order requires the error text, then a focused Surface, then the retry label, so
        // the retry button holds the focus.
        assertTrue(screen, screen.matches("(?s).*Text \"加载失败：加载直播源失败: .*404.*\"\n *Surface \\[focused\\]\n *Text \"重试\".*"));
        // The playlist is now served, and a one-byte first line gives playback a response.
        files.put("/later.m3u", files.get("/list.m3u"));
        files.put("/a1.m3u8", new byte[1]);
        // A DPAD_CENTER down followed by an up is the OK press on the focused retry button.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        TestHost.settle(20);
        screen = TestHost.screen(activity);
        // Channel 01 is shown, the error is gone and the player's Box holds the focus.
        assertTrue(screen, screen.contains("Text \"01 CCTV1\"") && !screen.contains("加载失败") && screen.contains("Box [focused]"));
    }

    /**
     * Leaving the try block closes the gzip stream, which writes its trailer; reading out before
     * that would give a truncated archive.
     */
    static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
