// Media3 stand-in: ColorParser.parseCssColor (#rgb, #rrggbb, #rrggbbaa, rgb(), rgba(), names) to ARGB.
package androidx.media3.common.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ColorParser {
    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        String[] names = {"black", "white", "red", "lime", "green", "blue", "yellow", "cyan", "aqua", "magenta",
                "fuchsia", "gray", "grey", "silver", "maroon", "navy", "olive", "purple", "teal", "orange"};
        int[] rgb = {0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x008000, 0x0000FF, 0xFFFF00, 0x00FFFF, 0x00FFFF,
                0xFF00FF, 0xFF00FF, 0x808080, 0x808080, 0xC0C0C0, 0x800000, 0x000080, 0x808000, 0x800080, 0x008080,
                0xFFA500};
        for (int i = 0; i < names.length; i++) {
            NAMES.put(names[i], 0xFF000000 | rgb[i]);
        }
        NAMES.put("transparent", 0);
    }

    private ColorParser() {}

    /** alphaIsFloat: rgba() alpha is 0..1 (CSS) rather than 0..255. */
    public static int parseColorInternal(String text, boolean alphaIsFloat) {
        String color = text.replace(" ", "").toLowerCase(Locale.ROOT);
        if (color.startsWith("#")) {
            String hex = color.substring(1);
            // Three- or four-digit shorthand is doubled here, so f80 becomes ff8800, whereas
            // Media3 accepts only six or eight digits.
            if (hex.length() == 3 || hex.length() == 4) {
                StringBuilder doubled = new StringBuilder();
                for (char c : hex.toCharArray()) {
                    doubled.append(c).append(c);
                }
                hex = doubled.toString();
            }
            long value = Long.parseLong(hex, 16);
            if (hex.length() == 6) {
                return (int) (0xFF000000L | value);
            }
            if (hex.length() == 8) {
                return (int) (((value & 0xFF) << 24) | (value >> 8)); // #rrggbbaa
            }
            throw new IllegalArgumentException(text);
        }
        if (color.startsWith("rgb(") || color.startsWith("rgba(")) {
            String[] parts = color.substring(color.indexOf('(') + 1, color.length() - 1).split(",");
            int alpha = 255;
            if (parts.length == 4) {
                // A float alpha of 0.5 rounds to 128 here, whereas Media3 truncates it to 127.
                alpha = alphaIsFloat ? Math.round(Float.parseFloat(parts[3]) * 255) : Integer.parseInt(parts[3]);
            } else if (parts.length != 3) {
                throw new IllegalArgumentException(text);
            }
            return alpha << 24 | Integer.parseInt(parts[0]) << 16 | Integer.parseInt(parts[1]) << 8
                    | Integer.parseInt(parts[2]);
        }
        // Only these 21 names are known here, whereas Media3 knows the full list of CSS color
        // names.
        Integer named = NAMES.get(color);
        if (named == null) {
            throw new IllegalArgumentException(text);
        }
        return named;
    }
}
