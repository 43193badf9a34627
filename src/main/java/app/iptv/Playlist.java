/*
 * Fetches texts over one shared OkHttp client and caches them as files. load reads the playlist
 * text through cached and parses it with M3uParser. cached asks SettingsStore for a saved copy
 * within the age limit; otherwise it downloads with fetch or fetchEpg and overwrites the cache
 * file. Every failure surfaces as an IOException.
 */
package app.iptv;

import app.content.ContentLoaders;
import app.content.ContentSource;
import okhttp3.HttpResponse;
import app.settings.ExpiryCheck;
import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import model.IptvGroupList;
import prefs.Prefs;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Loads the playlist from the address in settings, and fetches texts over HTTP. Downloads are
 * kept in the cache directory and read back through SettingsStore while younger than their maximum
 * age (ExpiryCheck).
 */
public final class Playlist {
    /**
     * One client serves all requests, so connections are pooled. A connect over 15 s, or a read
     * that stalls over 30 s, fails with an IOException.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private Playlist() {
    }

    /** The playlist at Prefs' IPTV_SOURCE_URL (built-in address when unset), parsed. */
    public static IptvGroupList load() throws IOException {
        String url = Prefs.iptvSourceUrl();
        // The setting is in hours and converted to milliseconds, so 6 hours gives 21600000 ms.
        String text = cached("iptv", url, TimeUnit.HOURS.toMillis(Prefs.iptvCacheHours()), false);
        IptvGroupList groups = M3uParser.parse(text);
        // A playlist with no channel that has an address counts as a failed load rather than an
        // empty screen.
        if (groups.isEmpty()) {
            throw new IOException("播放列表为空: " + url);
        }
        return groups;
    }

    /**
     * The text at url, from the cache file named by kind when it was saved for the same url less
     * than maxAge ms ago. epg texts go through the EPG content loaders (.xml, .gz by extension).
     */
    public static String cached(String kind, String url, long maxAge, boolean epg) throws IOException {
        // Without an initialised Prefs context, files go to the JVM temporary directory.
        File dir = Prefs.context != null ? Prefs.context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        // The name joins the kind and the url's hash in hex, as in iptv-<hex>.txt, so a changed
        // address looks up another file.
        File file = new File(dir, kind + "-" + Integer.toHexString(url.hashCode()) + ".txt");
        String saved;
        try {
            // runBlocking holds the calling thread until SettingsStore's suspend load returns the
            // saved text, or null when there is no usable copy.
            saved = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, completion) -> new SettingsStore(file).load(url, new ExpiryCheck(maxAge), completion));
        } catch (InterruptedException e) {
            // Interruption is reported as an InterruptedIOException, so callers handle only
            // IOException.
            throw new InterruptedIOException(e.getMessage());
        }
        if (saved != null) {
            return saved;
        }
        String text = epg ? fetchEpg(url) : fetch(url);
        // Files.write replaces any older file, in UTF-8. If the write fails, the IOException
        // propagates and the downloaded text is not returned.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return text;
    }

    /** GET url; the body as UTF-8 text. */
    public static String fetch(String url) throws IOException {
        try (Response response = get(url)) {
            // try-with-resources closes the response and frees its connection, even when reading
            // the body throws.
            return response.body().string();
        }
    }

    /** GET url; the body through the first content loader matching the url's extension. */
    public static String fetchEpg(String url) throws IOException {
        // Query and fragment are cut before matching, so a.xml.gz?t=1 is matched as a.xml.gz.
        String path = url.split("[?#]")[0];
        try (Response response = get(url)) {
            // Loaders are tried in list order and the first match reads the body. The response
            // closes when the block is left.
            for (ContentSource loader : ContentLoaders.loaders) {
                if (loader.matches(path)) {
                    return loader.load(HttpResponse.of(response));
                }
            }
        }
        // Reached only when no loader matches the path.
        throw new IOException("无法读取: " + url);
    }

    private static Response get(String url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        // isSuccessful covers codes 200 to 299. Any other response is closed here, since the
        // caller never gets it, and its code goes into the message.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + ": " + url);
        }
        return response;
    }
}
