/*
 * Defines how the release feed is parsed into a Release. sources holds the formats in order of
 * preference, and an isAvailable() check decides whether a format may be used.
 */
package app.release;

import model.Release;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A format of the release feed; TaskRunner kind 11 parses the feed with the first available one. */
public abstract class ReleaseSource {
    /** The feed as JSON: {"version": ..., "downloadUrl": ..., "description": ...}. */
    public static final ReleaseSource JSON = new ReleaseSource() {
        @Override
        public Release parse(String body) {
            // Only version is required: a missing version or malformed JSON becomes an
            // IllegalArgumentException that keeps the JSONException as its cause, while a missing
            // downloadUrl or description becomes an empty string.
            try {
                JSONObject json = new JSONObject(body);
                return new Release(json.getString("version"), json.optString("downloadUrl", ""), json.optString("description", ""));
            } catch (JSONException e) {
                throw new IllegalArgumentException("发行版格式错误: " + e.getMessage(), e);
            }
        }
    };

    /**
     * Fixed at one entry, and unmodifiable because it comes from List.of.
     */
    public static final List<ReleaseSource> sources = List.of(JSON);

    /**
     * The base format is always available; subclasses may override this.
     */
    public boolean isAvailable() {
        return true;
    }

    public abstract Release parse(String body);
}
