/*
 * End-to-end Robolectric tests of HostActivity against a loopback server. launch serves an M3U
 * playlist of two channels and an XMLTV guide, and sends a short MPEG program stream for the
 * second channel. The guide's single programme runs from an hour before launch to an hour after,
 * on the first channel. launch points the preferences at these URLs and starts the activity. Each
 * test sends keys and moves main-looper time, then checks the Compose dump and which paths were
 * requested. await polls asynchronous loads for up to 10 s, and stopServer frees the port after
 * every test.
 */
package app.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.TestHost;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import prefs.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    private TestHost server;
    private List<String> asked;
    private String m3u;
    private String xml;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * A program stream: a pack header (SCR 0), a video PES with a 352×288 sequence header, an audio PES with an MPEG-1
     * layer II frame header (48 kHz, stereo), the end code.
     */
    private static final int[] PROGRAM_STREAM = {0, 0, 1, 0xBA, 0x44, 0, 4, 0, 4, 1, 1, 0x89, 0xC3, 0xF8,
            0, 0, 1, 0xE0, 0, 11, 0x80, 0, 0, 0, 0, 1, 0xB3, 0x16, 0x01, 0x20, 0x33,
            0, 0, 1, 0xC0, 0, 7, 0x80, 0, 0, 0xFF, 0xFD, 0xC4, 0x00,
            0, 0, 1, 0xB9};

    /** Serves a playlist of 新闻台 (with its programme) and 体育台 (an MPEG program stream) from 127.0.0.1 and starts the activity on it. */
    private ActivityController<HostActivity> launch() throws Exception {
        byte[] stream = new byte[PROGRAM_STREAM.length];
        // Narrowing to byte keeps each value's bit pattern; values above 0x7F become negative
        // bytes.
        for (int i = 0; i < stream.length; i++) stream[i] = (byte) PROGRAM_STREAM[i];
        // m3u and xml are read each time a request arrives, so they can be built after the server
        // exists and its base is known. Any path other than the stream, playlist and guide gets a
        // bare playlist header.
        server = new TestHost(path -> path.equals("/s1") ? stream
                : (path.equals("/a.m3u") ? m3u : path.equals("/e.xml") ? xml : "#EXTM3U\n").getBytes(StandardCharsets.UTF_8));
        asked = server.asked;
        String base = server.base;
        // The Z offset keeps the guide times absolute whatever the default time zone is.
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z");
        long now = new Date().getTime();
        m3u = "#EXTM3U\n#EXTINF:-1 tvg-id=\"n1\" tvg-name=\"新闻台\" group-title=\"新闻\",新闻台 HD\n" + base + "/n1\n"
                + "#EXTINF:-1 tvg-id=\"s1\" tvg-name=\"体育台\" group-title=\"体育\",体育台 HD\n" + base + "/s1\n";
        xml = "<tv><channel id=\"n1\"><display-name>新闻台</display-name></channel><programme start=\""
                + time.format(new Date(now - 3600000)) + "\" stop=\"" + time.format(new Date(now + 3600000))
                + "\" channel=\"n1\"><title>早间新闻</title></programme></tv>";
        Prefs.init(RuntimeEnvironment.getApplication());
        Prefs.set(Prefs.IPTV_SOURCE_URL, base + "/a.m3u");
        Prefs.set(Prefs.EPG_XML_URL, base + "/e.xml");
        Prefs.set(app.settings.SettingsServer.SETTINGS_SERVER_PORT, "0");
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Launch returns only once the programme title shows and the first channel's stream has
        // been requested, so every test starts with that channel playing.
        assertTrue(screen(controller), await(() -> screen(controller).contains("早间新闻") && asked.contains("/n1")));
        return controller;
    }

    private static String screen(ActivityController<HostActivity> controller) {
        return TestHost.screen(controller.get());
    }

    private static void press(ActivityController<HostActivity> controller, int code) {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    /** The main screen plays the first channel of the served playlist with its programme; Down plays the next. */
    @Test
    public void mainScreenPlaysChannelsOfTheServedPlaylist() throws Exception {
        ActivityController<HostActivity> c = launch();
        assertTrue(screen(c), screen(c).contains("新闻台"));
        press(c, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(c), await(() -> screen(c).contains("体育台") && asked.contains("/s1")));
    }

    /** Digits show on screen and, after the pause, play that channel; a number past the last channel changes nothing. */
    @Test
    public void channelNumberEntryPlaysThatChannel() throws Exception {
        ActivityController<HostActivity> c = launch();
        press(c, KeyEvent.KEYCODE_9);
        assertTrue(screen(c), screen(c).contains("Text \"9\""));
        assertTrue(screen(c), await(() -> !screen(c).contains("Text \"9\"")));
        // Nine is past the two channels, so after the entry vanishes the first channel stays and
        // /s1 is never requested.
        assertTrue(screen(c), screen(c).contains("新闻台") && !asked.contains("/s1"));
        press(c, KeyEvent.KEYCODE_0);
        // The digits build 02, the second channel, which plays once the entry times out.
        press(c, KeyEvent.KEYCODE_2);
        assertTrue(screen(c), screen(c).contains("Text \"02\""));
        assertTrue(screen(c), await(() -> screen(c).contains("体育台") && asked.contains("/s1")));
    }

    /** The info overlay hides after 15 s without input; a key (Right) starts the 15 s again. */
    @Test
    public void infoOverlayHidesAfterFifteenSecondsWithoutInput() throws Exception {
        ActivityController<HostActivity> c = launch();
        // At 10 s the overlay is still up. Right restarts the count, so 10 s later it is still
        // shown, and 16 s after the press it is gone.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(screen(c), screen(c).contains("早间新闻"));
        press(c, KeyEvent.KEYCODE_DPAD_RIGHT);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(screen(c), screen(c).contains("早间新闻"));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(screen(c), screen(c).contains("早间新闻"));
    }

    /**
     * The quick panel (Left) shows the stream line: the resolution (unknown for a stream the player does not read) and the
     * bytes received per second; for a program stream (体育台) the formats its extractor found.
     */
    @Test
    public void quickPanelShowsStreamInfo() throws Exception {
        ActivityController<HostActivity> c = launch();
        // The traffic total is set before the panel opens and gives the baseline, so the first
        // rate reads 0.
        ShadowTrafficStats.setTotalRxBytes(1000000);
        press(c, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(c), screen(c).contains("Text \"分辨率：0×0\"") && screen(c).contains("Text \"网速：0KB/s\""));
        // 1572864 more bytes over one second is 1.5 × 1024 × 1024, shown as 1.5MB/s.
        ShadowTrafficStats.setTotalRxBytes(1000000 + 1572864);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen(c), screen(c).contains("Text \"网速：1.5MB/s\""));
        // Back closes the panel, Down switches to the program-stream channel, and Left reopens the
        // panel for it.
        press(c, KeyEvent.KEYCODE_BACK);
        press(c, KeyEvent.KEYCODE_DPAD_DOWN);
        press(c, KeyEvent.KEYCODE_DPAD_LEFT);
        // The size appears only after the stream has been fetched and read, hence the wait.
        assertTrue(screen(c), await(() -> screen(c).contains("Text \"分辨率：352×288\"")));
        for (String text : new String[] {"编码: video/mpeg2", "编码: audio/mpeg", "声道数: 2", "采样率: 48000 Hz"}) {
            assertTrue(screen(c), screen(c).contains("Text \"" + text + "\""));
        }
    }

    /** Ending the activity releases the player. */
    @Test
    public void endingTheActivityReleasesThePlayer() throws Exception {
        ActivityController<HostActivity> c = launch();
        c.pause().stop().destroy();
        // The release is detected through the player's own log line under the ExoPlayerImpl tag.
        assertTrue(ShadowLog.getLogsForTag("ExoPlayerImpl").stream().anyMatch(l -> l.msg.startsWith("Release ")));
    }

    /** Lets the main looper run (and background loads answer) until the condition holds, for at most 10 s. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms cap the wait at 10 s of looper time, with a real sleep each round so
        // other threads can run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Checked once more so the result reflects the state after the last round.
        return condition.getAsBoolean();
    }
}
