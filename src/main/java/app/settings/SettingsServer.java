/*
 * Serves a small HTML form for choosing the playlist and programme guide addresses from another
 * device on the network. start() opens the port, publishes the address through the view model and
 * starts a background thread that handles one connection at a time. Each request gets the form
 * filled with the current addresses. A POST also sends its non-empty fields to the view model on
 * the main thread. dispose() clears the address and closes the socket, which ends the thread's
 * accept loop.
 */
package app.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import prefs.Prefs;
import settings.SettingsViewModel;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The settings service: an HTTP server on the port in SETTINGS_SERVER_PORT (default 10481). A phone
 * opening its address (a QR code in settings) gets a form with the playlist and programme guide
 * addresses; sending it chooses them. Its address is the view model's serverAddress while it runs.
 * When the port can't be opened, SettingsLoader mode 1 toasts.
 */
public final class SettingsServer implements Runnable, DisposableEffectResult {
    public static final String SETTINGS_SERVER_PORT = "SETTINGS_SERVER_PORT";
    private final SettingsViewModel viewModel;
    /**
     * Stays null if opening the port failed; dispose checks for that.
     */
    private ServerSocket socket;

    public SettingsServer(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public SettingsServer start(Context context) {
        try {
            // A port that does not parse throws NumberFormatException and a port that cannot be
            // bound throws IOException; both go to the catch, so no address is published and no
            // thread starts.
            socket = new ServerSocket(Integer.parseInt(Prefs.sp.getString(SETTINGS_SERVER_PORT, "10481")));
            viewModel.serverAddress.setValue("http://" + deviceAddress() + ":" + socket.getLocalPort());
            new Thread(this, "settings-server").start();
        } catch (IOException | RuntimeException e) {
            // The failure toast is launched on the main dispatcher because this catch can run off
            // the UI thread; start still returns this so the caller can dispose it.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SettingsLoader(context, null, 1));
        }
        return this;
    }

    @Override
    public void dispose() {
        // The address is cleared first, so the UI stops showing it even if closing the socket
        // fails.
        viewModel.serverAddress.setValue(null);
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void run() {
        // Closing the socket makes accept throw; the catch swallows that, and the loop then ends
        // on isClosed.
        while (!socket.isClosed()) {
            // Try-with-resources closes each client after one request, which matches the
            // Connection: close header sent below.
            try (Socket client = socket.accept()) {
                // Each blocking read waits at most 5000 ms; a client that stalls throws, and the
                // connection is dropped without a reply.
                client.setSoTimeout(5000);
                handle(client);
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private void handle(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        // A client that closes before sending a line gives "null", which is not a POST, so it gets
        // the plain form.
        String request = String.valueOf(in.readLine());
        int length = 0;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            // 15 is the length of "content-length:", so substring(15) keeps just the number; a
            // value that does not parse throws NumberFormatException, which ends this connection
            // without a reply.
            if (line.toLowerCase(Locale.ROOT).startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
        }
        char[] body = new char[length];
        // Reads until length chars have arrived or the stream ends; on an early end, the rest of
        // body stays as NUL chars.
        for (int n = 0, read; n < length && (read = in.read(body, n, length - n)) >= 0; n += read) {
        }
        String iptv = Prefs.iptvSourceUrl();
        String epg = Prefs.epgXmlUrl();
        if (request.startsWith("POST")) {
            Map<String, String> form = new HashMap<>();
            // Each pair is split at its first '=' only, so values may contain '='; a key with no
            // '=' maps to an empty string, and a repeated key keeps its last value.
            for (String pair : new String(body).trim().split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String newIptv = form.getOrDefault("iptv", "").trim();
            String newEpg = form.getOrDefault("epg", "").trim();
            // The view model is updated on the main looper, while the reply below is built at once
            // from the submitted values, so the page can show the new addresses before the setters
            // have run.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!newIptv.isEmpty()) viewModel.setIptvSourceUrl(newIptv);
                if (!newEpg.isEmpty()) viewModel.setEpgXmlUrl(newEpg);
            });
            iptv = newIptv.isEmpty() ? iptv : newIptv;
            epg = newEpg.isEmpty() ? epg : newEpg;
        }
        // Both values pass through html() before being placed in the double-quoted value
        // attributes.
        byte[] page = ("<!DOCTYPE html><meta charset=\"utf-8\"><form method=\"post\">\u76f4\u64ad\u6e90 <input name=\"iptv\" value=\"" + html(iptv)
                + "\"><br>\u8282\u76ee\u5355 <input name=\"epg\" value=\"" + html(epg) + "\"><br><button>\u786e\u5b9a</button></form>")
                .getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + page.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.write(page);
        out.flush();
    }

    /**
     * Ampersands are replaced first, so the entities added after them are not escaped again.
     */
    private static String html(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    /** This device's first IPv4 address other than loopback (loopback when there is none). */
    private static String deviceAddress() throws IOException {
        // Interfaces and addresses are taken in enumeration order, and the first non-loopback IPv4
        // address wins; IPv6 addresses are skipped.
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress ip : Collections.list(face.getInetAddresses())) {
                if (ip instanceof Inet4Address && !ip.isLoopbackAddress()) return ip.getHostAddress();
            }
        }
        return "127.0.0.1";
    }
}
