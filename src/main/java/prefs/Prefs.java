/*
 * Static access to one SharedPreferences file named "settings". init resolves the context, opens
 * the file and sets up log.Logger, and it must come before any read or write. Address getters fall
 * back to built-in defaults when a key is missing or blank. Favourites are kept as a string set
 * and source histories as newline-joined text. set turns text into the int, long, set, boolean or
 * string that each key is read as. All writes use apply except set, which commits.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.iptv.Channel;
import helpers.ChannelUtils;
import model.ChannelGroup;
import sets.IdSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The app settings in SharedPreferences. init must run once (the activity does it) before sp is
 * read; it also sets up the message host (log.Logger).
 * The built-in addresses stay as defaults; a run points the keys at its own server.
 */
public final class Prefs {
    public static final String IPTV_SOURCE_URL = "IPTV_SOURCE_URL";
    public static final String IPTV_SOURCE_URL_HISTORY = "IPTV_SOURCE_URL_HISTORY";
    public static final String IPTV_SOURCE_CACHE_TIME = "IPTV_SOURCE_CACHE_TIME";
    public static final String IPTV_CHANNEL_FAVORITE_LIST = "IPTV_CHANNEL_FAVORITE_LIST";
    public static final String EPG_XML_URL = "EPG_XML_URL";
    public static final String EPG_XML_URL_HISTORY = "EPG_XML_URL_HISTORY";
    public static final String EPG_REFRESH_TIME_THRESHOLD = "EPG_REFRESH_TIME_THRESHOLD";
    public static final String APP_LAST_LATEST_VERSION = "APP_LAST_LATEST_VERSION";
    public static final String DEFAULT_IPTV_SOURCE_URL = "http://iptv.example/iptv.m3u";
    public static final String DEFAULT_EPG_XML_URL = "http://epg.example/e.xml";
    public static final String APP_UPDATE_URL = "APP_UPDATE_URL";

    public static SharedPreferences sp;
    public static Context context;

    private Prefs() {
    }

    public static void init(Context context) {
        // Prefers the application context so the static field does not keep an activity alive; it
        // falls back to the given context when there is no application context.
        Prefs.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sp = Prefs.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        log.Logger.init(Prefs.context);
    }

    /**
     * Returns ChannelUtils.channelsOf's list for either a group list or a single channel list.
     */
    public static ArrayList<Channel> channelsOf(ChannelGroup groups) {
        return ChannelUtils.channelsOf(groups);
    }

    /**
     * Missing, empty and whitespace-only values all give fallback, because the read uses an empty
     * default and isBlank covers all three.
     */
    private static String string(String key, String fallback) {
        // Throws instead of returning the fallback, so a read before init fails at once rather
        // than silently using defaults.
        if (sp == null) {
            throw new IllegalStateException("prefs.Prefs.init(context) has not run");
        }
        String value = sp.getString(key, "");
        return value == null || value.isBlank() ? fallback : value;
    }

    public static String iptvSourceUrl() {
        return string(IPTV_SOURCE_URL, DEFAULT_IPTV_SOURCE_URL);
    }

    public static String epgXmlUrl() {
        return string(EPG_XML_URL, DEFAULT_EPG_XML_URL);
    }

    /** The address TaskRunner kind 11 gets the latest release from. */
    public static String updateUrl() {
        return string(APP_UPDATE_URL, "https://updates.example/update");
    }

    /** Hours a downloaded playlist stays fresh. */
    public static long iptvCacheHours() {
        // 24 hours when the key was never stored.
        return sp.getLong(IPTV_SOURCE_CACHE_TIME, 24L);
    }

    public static IdSet favourites() {
        // IdSet copies the returned set, so callers never hold the set SharedPreferences returned.
        return new IdSet(sp.getStringSet(IPTV_CHANNEL_FAVORITE_LIST, new LinkedHashSet<>()));
    }

    public static void setFavourite(String id, boolean favourite) {
        // Edits a fresh copy and stores that new set. Adding a duplicate or removing an absent id
        // leaves the contents unchanged, but the set is still written.
        LinkedHashSet<String> ids = new LinkedHashSet<>(favourites().ids);
        if (favourite) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        sp.edit().putStringSet(IPTV_CHANNEL_FAVORITE_LIST, ids).apply();
    }

    /** The chosen sources under key, one a line, newest last. */
    public static List<String> history(String key) {
        String saved = sp.getString(key, "");
        List<String> lines = new ArrayList<>();
        // Blank lines are dropped, so missing text gives an empty list. The result is a mutable
        // ArrayList that callers may edit and pass back to setHistory.
        for (String line : Arrays.asList(saved == null ? new String[0] : saved.split("\n"))) {
            if (!line.isBlank()) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static void setHistory(String key, List<String> sources) {
        // Newline-joined to match the split in history.
        sp.edit().putString(key, String.join("\n", sources)).apply();
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** Stores a setting given as text (e.g. on the command line) with the type its key is read as. */
    public static void set(String key, String text) {
        // Parsing happens before commit, so malformed numbers throw NumberFormatException and
        // nothing is stored.
        SharedPreferences.Editor editor = sp.edit();
        switch (key) {
            case EPG_REFRESH_TIME_THRESHOLD:
                editor.putInt(key, Integer.parseInt(text.trim()));
                break;
            case IPTV_SOURCE_CACHE_TIME:
                editor.putLong(key, Long.parseLong(text.trim()));
                break;
            case IPTV_CHANNEL_FAVORITE_LIST:
                // Comma-separated ids kept as given, without trimming; for example "a,b" stores
                // {a, b}.
                editor.putStringSet(key, new LinkedHashSet<>(Arrays.asList(text.split(","))));
                break;
            case "APP_CHANNEL_NO_SELECT_ENABLE":
            case "APP_UPDATE_NOTIFY":
            case "DEBUG_SHOW_FPS":
                // Boolean.parseBoolean gives true only for "true" in any letter case; any other
                // text stores false.
                editor.putBoolean(key, Boolean.parseBoolean(text.trim()));
                break;
            // Every other key, including the address keys, is stored as raw, untrimmed text.
            default:
                editor.putString(key, text);
                break;
        }
        // commit writes synchronously, so a value stored here is persisted before set returns.
        editor.commit();
    }
}
