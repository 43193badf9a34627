/*
 * Robolectric tests of Logger's history records and of HistoryItem's JSON encoding and decoding.
 * last reads the newest entry of the global LogHistory list, so each check follows the logging
 * call it inspects. The JSON tests cover the exact encoded text, round trips with and without a
 * cause, a missing required field, and a missing time.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.history.LogHistory;
import kotlinx.serialization.json.JsonDecoder;
import java.util.List;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log history records and their JSON form. */
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
    @SuppressWarnings("unchecked")
    static HistoryItem last() {
        List<HistoryItem> items = (List<HistoryItem>) LogHistory.items.getValue();
        // Throws when the history is empty; it is only called after a call that should have added
        // a record.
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
        // Debug adds no record, so the newest entry is still the info one.
        assertEquals(info, last());

        log.error("下载失败", new java.io.IOException("timeout"));
        assertEquals(LogLevel.ERROR, last().level);
        // cause stores the throwable's message text, not the throwable itself.
        assertEquals("timeout", last().cause);
    }

    @Test
    public void historyItemRoundTripsThroughJson() {
        HistoryItem item = new HistoryItem(31, LogLevel.WARN, "Epg", "say \"hi\"", null, 1700000000123L);
        String json = StreamingJsonEncoder.encode(HistoryItem.Companion.serializer(), item);
        // Only level, tag, message and time appear: the null cause is left out, and the quotes
        // inside the message are escaped.
        assertEquals("{\"level\":\"WARN\",\"tag\":\"Epg\",\"message\":\"say \\\"hi\\\"\",\"time\":1700000000123}", json);
        assertEquals(item, JsonDecoder.decode(HistoryItemSerializer.INSTANCE, json));

        HistoryItem withCause = new HistoryItem(31, LogLevel.ERROR, "Epg", "m", "boom", 5L);
        // A non-null cause must survive encoding and decoding unchanged.
        assertEquals(withCause, JsonDecoder.decode(HistoryItemSerializer.INSTANCE, StreamingJsonEncoder.encode(HistoryItemSerializer.INSTANCE, withCause)));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            JsonDecoder.decode(HistoryItemSerializer.INSTANCE, "{\"level\":\"INFO\",\"message\":\"m\",\"time\":1}");
            fail();
        } catch (IllegalArgumentException e) {
            // The error names the missing tag field in brackets.
            assertTrue(e.getMessage(), e.getMessage().contains("[tag]"));
        }
        long before = System.currentTimeMillis();
        HistoryItem noTime = (HistoryItem) JsonDecoder.decode(HistoryItemSerializer.INSTANCE, "{\"level\":\"INFO\",\"tag\":\"t\",\"message\":\"m\"}");
        assertNull(noTime.cause);
        // An absent time falls back to the current clock, so it is at least the instant taken
        // before decoding.
        assertTrue(noTime.time >= before);
    }
}
