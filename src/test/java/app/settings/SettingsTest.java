package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.coroutines.CoroutineLauncher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings file read by SettingsLoader 0 with ExpiryCheck deciding its age; the failure toast of SettingsLoader 1. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static Object load(SettingsStore store, ExpiryCheck check) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.load("IPTV_SOURCE_URL", check, (kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void storeReadsTheFileUntilItExpires() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json");
        SettingsStore store = new SettingsStore(file);
        ExpiryCheck hour = new ExpiryCheck(3_600_000L);
        assertNull(load(store, hour));

        String text = "{\"IPTV_SOURCE_URL\":\"http://127.0.0.1/直播.m3u\"}";
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        assertEquals(text, load(store, hour));
        assertEquals(text, load(store, null));

        file.setLastModified(System.currentTimeMillis() - 2 * 3_600_000L);
        assertNull(load(store, hour));
        assertEquals(true, new ExpiryCheck(0L).invoke(System.currentTimeMillis(), "any key"));
    }

    @Test
    public void failedServiceShowsToast() {
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, new SettingsLoader(RuntimeEnvironment.getApplication(), null, 1), 3);
        ShadowLooper.idleMainLooper();
        assertEquals("设置服务启动失败", ShadowToast.getTextOfLatestToast());
    }
}
