/*
 * Turns an XMLTV string into ChannelEpg entries in two passes. First a SAX handler fills three
 * shared maps: channel aliases, first display names and programmes by channel. Then a loop over
 * the channels, in document order, decides which to keep and under which keys. wanted is built
 * from names before parsing starts.
 */
package app.epg;

import model.ChannelList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

/**
 * Parses XMLTV: every <channel id> with its <display-name>s, and every <programme start stop
 * channel> with its <title>. Only channels whose id or a display name matches one of names are
 * kept (all channels when names is empty); names match ignoring case, spaces and '-'. A kept
 * channel's entry is keyed by its id and again by each name matched (a channel's id without tvg-id).
 */
public final class XmltvParser {
    private XmltvParser() {
    }

    public static ChannelList parse(String xml, Collection<String> names) throws Exception {
        // Maps each normalized name to the spellings given for it. For example, "News 1" and
        // "news-1" both land under "news1".
        Map<String, Set<String>> wanted = new HashMap<>();
        for (String name : names) {
            wanted.computeIfAbsent(normalize(name), k -> new LinkedHashSet<>()).add(name);
        }
        Map<String, String> displayNames = new LinkedHashMap<>();
        // Holds each channel id with its own normalized form and every normalized display name.
        // Ids keep document order.
        Map<String, Set<String>> aliases = new LinkedHashMap<>();
        // Keyed by the programme's channel attribute. Programmes for an id with no channel element
        // are collected but never emitted.
        Map<String, List<Programme>> programmes = new LinkedHashMap<>();
        DefaultHandler handler = new DefaultHandler() {
            private final StringBuilder text = new StringBuilder();
            private final SimpleDateFormat zoned = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
            private final SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
            private String channel;
            private String programmeChannel;
            private long start;
            private long stop;
            private String title;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                // Text is cleared at every start and end tag, so when a leaf element closes, text
                // holds only that element's characters.
                text.setLength(0);
                switch (qName) {
                    case "channel":
                        channel = attributes.getValue("id");
                        if (channel != null) {
                            aliases.computeIfAbsent(channel, k -> new HashSet<>()).add(normalize(channel));
                        }
                        break;
                    case "programme":
                        programmeChannel = attributes.getValue("channel");
                        // A missing or unreadable time becomes 0, and endElement then rejects the
                        // programme.
                        start = time(attributes.getValue("start"), zoned, local);
                        stop = time(attributes.getValue("stop"), zoned, local);
                        title = null;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void characters(char[] ch, int offset, int length) {
                text.append(ch, offset, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                switch (qName) {
                    case "display-name":
                        if (channel != null) {
                            String name = text.toString().trim();
                            // Only the first display-name becomes the entry's name; later ones act
                            // only as aliases.
                            displayNames.putIfAbsent(channel, name);
                            aliases.get(channel).add(normalize(name));
                        }
                        break;
                    case "channel":
                        channel = null;
                        break;
                    case "title":
                        // Only the first title is kept. A programme without one is stored with a
                        // null title.
                        if (programmeChannel != null && title == null) {
                            title = text.toString().trim();
                        }
                        break;
                    case "programme":
                        // A programme needs a positive start and a stop strictly after it. A
                        // zero-length programme, or one whose stop parsed to 0, is dropped.
                        if (programmeChannel != null && start > 0 && stop > start) {
                            programmes.computeIfAbsent(programmeChannel, k -> new ArrayList<>()).add(new Programme(title, start, stop));
                        }
                        programmeChannel = null;
                        break;
                    default:
                        break;
                }
                text.setLength(0);
            }
        };
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
        List<ChannelEpg> entries = new ArrayList<>();
        for (Map.Entry<String, Set<String>> channel : aliases.entrySet()) {
            String id = channel.getKey();
            // The id is always the first key. The original spellings from names are added for
            // every alias that matches.
            Set<String> keys = new LinkedHashSet<>(List.of(id));
            for (String alias : channel.getValue()) {
                keys.addAll(wanted.getOrDefault(alias, Set.of()));
            }
            // Example: with names ["A"] and id "A", keys stays at size 1, so only the third test
            // keeps the channel. With names ["news 1"] and display name "News-1", keys becomes
            // {id, "news 1"}.
            if (wanted.isEmpty() || keys.size() > 1 || wanted.containsKey(normalize(id))) {
                // All keys of one channel share one Schedule object. A kept channel with no
                // programmes gets an empty one.
                Schedule schedule = new Schedule(programmes.getOrDefault(id, List.of()));
                for (String key : keys) {
                    // The name falls back to the id when the channel had no display-name.
                    entries.add(new ChannelEpg(key, displayNames.getOrDefault(id, id), schedule));
                }
            }
        }
        return new ChannelList(entries);
    }

    static String normalize(String name) {
        // Only case, spaces and hyphens are ignored; other punctuation still has to match.
        return name.toLowerCase(Locale.ROOT).replace(" ", "").replace("-", "");
    }

    /** XMLTV time "yyyyMMddHHmmss +zzzz" in epoch ms; without a zone it is local time. 0 if unreadable. */
    static long time(String value, SimpleDateFormat zoned, SimpleDateFormat local) {
        if (value == null) {
            return 0L;
        }
        String v = value.trim();
        try {
            // More than 14 characters means a zone follows the timestamp. Splitting at 14 accepts
            // the zone with or without a space, so 14 digits followed by "+0800" becomes the
            // digits, a space and "+0800".
            if (v.length() > 14) {
                return zoned.parse(v.substring(0, 14) + " " + v.substring(14).trim()).getTime();
            }
            // This format was created without a zone, so it reads the time in the JVM's default
            // time zone.
            return local.parse(v).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
