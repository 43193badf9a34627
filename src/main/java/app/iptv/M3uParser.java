/*
 * Turns M3U text into groups of channels, each with ordered, duplicate-free addresses. A first
 * pass over the lines fills a map from group to display name to Builder. A second pass keeps only
 * channels with at least one address and groups with at least one channel. LinkedHashMap keeps
 * groups and channels in first-appearance order.
 */
package app.iptv;

import model.IptvGroupList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an #EXTM3U playlist. Each #EXTINF line starts a channel: its display name follows the
 * first comma outside the attribute values, tvg-id, tvg-name and group-title are read from the
 * attributes, and every URL line up to the next #EXTINF is one of its lines. Entries with the same
 * group and display name are one channel with several lines, in playlist order. A channel's name
 * is its tvg-name (else its display name, which is its channelName); its id is its tvg-id, else
 * its name.
 */
public final class M3uParser {
    public static final String DEFAULT_GROUP = "其他";
    /**
     * Matches key="value" pairs. Keys are letters, digits and hyphens, and a value runs to the
     * next quote, so a value cannot contain a quote.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9-]+)=\"([^\"]*)\"");

    private M3uParser() {
    }

    public static IptvGroupList parse(String text) {
        Map<String, Map<String, Builder>> groups = new LinkedHashMap<>();
        Builder current = null;
        // Splits on CRLF, LF or a lone CR, so line endings from any platform give the same lines.
        for (String raw : text.split("\r?\n|\r")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#EXTM3U")) {
                continue;
            }
            if (line.startsWith("#EXTINF")) {
                Map<String, String> attributes = new LinkedHashMap<>();
                int comma = firstCommaOutsideQuotes(line);
                // Attributes are read only before the name comma, so text like a="b" inside a
                // display name is not taken as an attribute. With no comma, the whole line is
                // scanned.
                Matcher m = ATTRIBUTE.matcher(comma >= 0 ? line.substring(0, comma) : line);
                while (m.find()) {
                    // Keys are lowercased, so TVG-ID and tvg-id both count, and a repeated key
                    // keeps its last value.
                    attributes.put(m.group(1).toLowerCase(), m.group(2).trim());
                }
                String name = comma >= 0 ? line.substring(comma + 1).trim() : "";
                String tvgName = attributes.getOrDefault("tvg-name", "");
                // With nothing after the comma, tvg-name becomes the display name. If both are
                // empty, such entries in a group share the empty key.
                if (name.isEmpty()) {
                    name = tvgName;
                }
                String group = attributes.getOrDefault("group-title", "");
                if (group.isEmpty()) {
                    group = DEFAULT_GROUP;
                }
                // The display name is the key within a group. Two entries #EXTINF:-1
                // group-title="News",Alpha with addresses u1 and then u2 give one channel Alpha
                // with lines [u1, u2], and the first entry's tvg-id and tvg-name stay.
                Map<String, Builder> channels = groups.computeIfAbsent(group, k -> new LinkedHashMap<>());
                current = channels.get(name);
                if (current == null) {
                    String tvgId = attributes.getOrDefault("tvg-id", "");
                    String epgName = tvgName.isEmpty() ? name : tvgName;
                    current = new Builder(tvgId.isEmpty() ? epgName : tvgId, epgName, name);
                    channels.put(name, current);
                }
            } else if (!line.startsWith("#") && current != null) {
                // Any line after an #EXTINF that does not start with # is an address of the latest
                // channel; a repeat is kept once, at its first position. Other # lines leave
                // current unchanged, so an address after an option line still joins the channel
                // above. Addresses before the first #EXTINF are dropped.
                if (!current.urls.contains(line)) {
                    current.urls.add(line);
                }
            }
        }
        List<IptvGroup> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Builder>> group : groups.entrySet()) {
            List<Channel> channels = new ArrayList<>();
            for (Builder b : group.getValue().values()) {
                // A channel whose #EXTINF had no address line is left out.
                if (!b.urls.isEmpty()) {
                    channels.add(new Channel(b.id, b.name, b.channelName, b.urls));
                }
            }
            // A group left without channels is left out too.
            if (!channels.isEmpty()) {
                result.add(new IptvGroup(group.getKey(), channels));
            }
        }
        return new IptvGroupList(result);
    }

    /** The name starts after the first comma that is not inside an attribute value. */
    private static int firstCommaOutsideQuotes(String line) {
        // Each quote flips the state. In #EXTINF:-1 tvg-name="A, B",Alpha the comma inside the
        // quotes is skipped and the one before Alpha is returned. An odd number of quotes gives
        // -1, so the name falls back to tvg-name.
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Collects one channel's fields and addresses until the second pass turns it into a Channel.
     */
    private static final class Builder {
        final String id;
        final String name;
        final String channelName;
        final List<String> urls = new ArrayList<>();

        Builder(String id, String name, String channelName) {
            this.id = id;
            this.name = name;
            this.channelName = channelName;
        }
    }
}
