/*
 * Support for Robolectric tests. It provides a loopback HTTP server and helpers that print Compose
 * content, mount the settings screen alone and move main-looper time. The server appends each
 * requested path to asked before answering from the files function. That lets a test both wait for
 * a fetch and check which paths were fetched. Call stop to release the port.
 */
package app;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The tests' host pieces: an HTTP server on 127.0.0.1 whose GET answers with the bytes files gives for the path (404 for
 * null), the printed screen, main-looper time, and the settings list on its own.
 */
public final class TestHost {
    public final HttpServer server;
    public final String base;
    /** The paths asked for, in order. */
    public final List<String> asked = new CopyOnWriteArrayList<>();

    public TestHost(Function<String, byte[]> files) throws IOException {
        // Port 0 lets the system choose a free port, and base reads the real port back after
        // binding.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            asked.add(path);
            byte[] body = files.apply(path);
            // A length of -1 tells HttpServer there is no body, as a 404 needs; otherwise the
            // exact byte count is declared before writing.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The printed node tree of the activity's Compose content. */
    public static String screen(Activity activity) {
        // Expects the ComposeView to be the first child of the content frame, where setContentView
        // puts it.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    /** The settings list (ScreenLambda kind 4) as the only content of the activity. */
    public static ComposeView settings(Activity activity) {
        settings.SettingsViewModel vm = new settings.SettingsViewModel();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            screen.ScreenKt.Screen(null, () -> "设置", () -> new app.tvui.ScreenLambda(vm, 4, vm.data.getValue()), null, null, () -> null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Runs the first composition before the view is handed back.
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** Lets steps × 100 ms of main-looper time pass, giving background loads real time to answer. */
    public static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // The real sleep lets server and loader threads answer before the looper's clock jumps
            // ahead.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
