package app.media;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import app.compose.ComposeHostView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import prefs.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** The main screen plays the first channel of the served playlist with its programme; Down plays the next. */
    @Test
    public void mainScreenPlaysChannelsOfTheServedPlaylist() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z");
        long now = new Date().getTime();
        String m3u = "#EXTM3U\n#EXTINF:-1 tvg-id=\"n1\" tvg-name=\"新闻台\" group-title=\"新闻\",新闻台 HD\n" + base + "/n1\n"
                + "#EXTINF:-1 tvg-id=\"s1\" tvg-name=\"体育台\" group-title=\"体育\",体育台 HD\n" + base + "/s1\n";
        String xml = "<tv><channel id=\"n1\"><display-name>新闻台</display-name></channel><programme start=\""
                + time.format(new Date(now - 3600000)) + "\" stop=\"" + time.format(new Date(now + 3600000))
                + "\" channel=\"n1\"><title>早间新闻</title></programme></tv>";
        List<String> asked = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            byte[] body = (path.equals("/a.m3u") ? m3u : path.equals("/e.xml") ? xml : "#EXTM3U\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Prefs.init(RuntimeEnvironment.getApplication());
            Prefs.set(Prefs.IPTV_SOURCE_URL, base + "/a.m3u");
            Prefs.set(Prefs.EPG_XML_URL, base + "/e.xml");
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.dump(), await(() -> host.dump().contains("新闻台") && host.dump().contains("早间新闻") && asked.contains("/n1")));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            assertTrue(host.dump(), await(() -> host.dump().contains("体育台") && asked.contains("/s1")));
        } finally {
            server.stop(0);
        }
    }

    /** Lets the main looper run (and background loads answer) until the condition holds, for at most 10 s. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }
}
