package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.channel.ResultMapper;
import app.history.LogHistory;
import app.json.JsonInput;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import json.JsonOutput;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import prefs.Prefs;

/** Log history records and their JSON form; download progress reported while a body is read. */
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
    @SuppressWarnings("unchecked")
    static HistoryItem last() {
        List<HistoryItem> items = (List<HistoryItem>) LogHistory.items.getValue();
        return items.get(items.size() - 1);
    }

    @Test
    public void infoAndErrorGoToHistoryDebugDoesNot() {
        Logger log = new Logger("Update");
        Logger.info(log, "检查更新");
        HistoryItem info = last();
        assertEquals(LogLevel.INFO, info.level);
        assertEquals("Update", info.tag);
        assertEquals("检查更新", info.message);
        assertNull(info.cause);

        Logger.debug(log, "only logcat");
        assertEquals(info, last());

        log.error("下载失败", new java.io.IOException("timeout"));
        assertEquals(LogLevel.ERROR, last().level);
        assertEquals("timeout", last().cause);
    }

    @Test
    public void historyItemRoundTripsThroughJson() {
        HistoryItem item = new HistoryItem(31, LogLevel.WARN, "Epg", "say \"hi\"", null, 1700000000123L);
        String json = JsonOutput.encode(HistoryItem.Companion.serializer(), item);
        assertEquals("{\"level\":\"WARN\",\"tag\":\"Epg\",\"message\":\"say \\\"hi\\\"\",\"time\":1700000000123}", json);
        assertEquals(item, JsonInput.decode(HistoryItemSerializer.INSTANCE, json));

        HistoryItem withCause = new HistoryItem(31, LogLevel.ERROR, "Epg", "m", "boom", 5L);
        assertEquals(withCause, JsonInput.decode(HistoryItemSerializer.INSTANCE, JsonOutput.encode(HistoryItemSerializer.INSTANCE, withCause)));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            JsonInput.decode(HistoryItemSerializer.INSTANCE, "{\"level\":\"INFO\",\"message\":\"m\",\"time\":1}");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("[tag]"));
        }
        long before = System.currentTimeMillis();
        HistoryItem noTime = (HistoryItem) JsonInput.decode(HistoryItemSerializer.INSTANCE, "{\"level\":\"INFO\",\"tag\":\"t\",\"message\":\"m\"}");
        assertNull(noTime.cause);
        assertTrue(noTime.time >= before);
    }

    @Test
    public void downloadReportsProgressThroughListener() throws Exception {
        Prefs.init(RuntimeEnvironment.getApplication());
        byte[] apk = new byte[100_000];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor(new ResultMapper(7)).toOkHttp()).build();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(apk.length, response.body().bytes().length);
            }
        } finally {
            server.stop(0);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.shownToastCount() > 2);
        assertEquals("正在下载更新: 100%", ShadowToast.getTextOfLatestToast());
    }
}
