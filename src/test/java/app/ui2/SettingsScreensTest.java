/*
 * Runs the update rows of the settings host against a TestHost. A first activity checks a missing
 * address, and its log must show the info and error lines. That activity is destroyed before a
 * second one checks a release JSON, shows the notes and stores the version. Choosing the update
 * then downloads the file, with progress shown as toasts. The install asks for the unknown-sources
 * permission and is refused on a canceled result. After the permission is granted, an install
 * intent points at the downloaded file.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import app.TestHost;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import prefs.Prefs;
import androidx.activity.ComponentActivity;

/** The settings list's update rows: the release check against a local server, the log, the new release's notes, download and install. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * The looper is idled once after the down/up pair, so the click is handled before the caller
     * reads the screen.
     */
    static void ok(ComposeView host) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        ShadowLooper.idleMainLooper();
    }

    /** Down until the row titled title has focus. */
    static void downTo(ComposeView host, String title) {
        // The match accepts a focused ListItem, selected or not, whose first child is the title's
        // Text. After 20 presses it stops without failing and leaves the check to the caller.
        for (int i = 0; i < 20 && !host.dump().matches("(?s).*ListItem( \\[selected\\])? \\[focused\\]\n *Text \"" + title + "\".*"); i++) {
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        }
    }

    static String waitFor(ComposeView host, String text) throws InterruptedException {
        // At most 100 rounds: a real 50 ms sleep lets the server answer, and one looper second
        // lets timers on the main thread fire. If the text never shows, the test fails with the
        // dump.
        for (int i = 0; i < 100 && !host.dump().contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertTrue(host.dump(), host.dump().contains(text));
        return host.dump();
    }

    @Test
    public void updateCheckLogDownloadAndInstall() throws Exception {
        byte[] apk = new byte[100_000];
        // A one-element array lets the lambda read a body set only after the server's base is
        // known.
        String[] release = new String[1];
        // Only /update and /app.apk have bodies, so /missing fails.
        TestHost server = new TestHost(path -> path.equals("/update") ? release[0].getBytes(StandardCharsets.UTF_8) : path.equals("/app.apk") ? apk : null);
        String base = server.base;
        release[0] = "{\"version\":\"99.0\",\"downloadUrl\":\"" + base + "/app.apk\",\"description\":\"修复了卡顿\"}";
        try {
            ActivityController<Activity> firstController = Robolectric.buildActivity(Activity.class).setup();
            Activity first = firstController.get();
            Prefs.init(first);
            Prefs.putString(Prefs.APP_UPDATE_URL, base + "/missing");
            ComposeView host = TestHost.settings(first);
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            downTo(host, "日志");
            ok(host);
            // The error line follows the UpdateChecker tag in the log's dump.
            String screen = waitFor(host, "E UpdateChecker\"\n          Text \"获取最新发行版失败\"");
            assertTrue(screen, screen.contains("Text \"更新\"\n        Text \"" + base + "/missing\"") && !screen.contains("AlertDialog"));
            // The info line names the checked address and is followed by an HH:mm:ss time.
            assertTrue(screen, screen.matches("(?s).*I UpdateChecker\"\n          Text \"获取最新发行版: " + base + "/missing\"\n          Text \"\\d\\d:\\d\\d:\\d\\d\".*"));

            // The first activity is destroyed before the second settings host is built.
            firstController.pause().stop().destroy();

            Prefs.putString(Prefs.APP_UPDATE_URL, base + "/update");
            ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
            ComponentActivity activity = controller.get();
            host = TestHost.settings(activity);
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            // The second host checks /update on its own; the dialog shows version 99.0 followed by
            // its description.
            waitFor(host, "新版本: v99.0\"\n      LazyColumn\n        Text \"新版本：99.0\n修复了卡顿\"");
            // The latest version found is stored under APP_LAST_LATEST_VERSION.
            assertEquals("99.0", Prefs.sp.getString(Prefs.APP_LAST_LATEST_VERSION, ""));
            downTo(host, "立即更新");
            ok(host);
            waitFor(host, "日志");
            // The test polls until the last toast reads 100%; more than two toasts in all means
            // progress was reported along the way.
            for (int i = 0; i < 100 && !"正在下载更新: 100%".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("正在下载更新: 100%", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowToast.shownToastCount() > 2);
            ShadowActivity shadow = Shadows.shadowOf(activity);
            // Without install permission the first started activity asks for it; a canceled result
            // must toast the refusal.
            ShadowActivity.IntentForResult ask = shadow.getNextStartedActivityForResult();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", ask.intent.getAction());
            shadow.receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
            ShadowLooper.idleMainLooper();
            assertEquals("未授予安装权限", ShadowToast.getTextOfLatestToast());
            // The permission is granted before the OK result, so the install goes ahead.
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            shadow.receiveResult(ask.intent, Activity.RESULT_OK, null);
            Intent install = shadow.getNextStartedActivity();
            // The file behind the install intent has all 100 000 bytes, so the download wrote the
            // whole body.
            assertEquals(apk.length, new java.io.File(install.getData().getPath()).length());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // Ended, its screen no longer recomposes nor takes the focus from the next test's host.
            controller.pause().stop().destroy();
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
