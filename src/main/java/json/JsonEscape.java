package json;

import kotlin.jvm.internal.Intrinsics;

/**
 * Table-driven JSON string escape helper. The tables are built once and shared.
 */
public abstract class JsonEscape {
	/**
	 * Escape strings by index. Null means the character does not need escaping.
	 */
	public static final String[] ESCAPES;

	static {
		// Sized 0x5D so the last slot is the backslash (0x5C); any char at or above the table
		// length is never escaped.
		String[] escapes = new String[0x5D];
		for (int i = 0; i < 0x20; i++) {
			escapes[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8)
					+ hexDigit(i >> 4) + hexDigit(i);
		}
		escapes['"'] = "\\\"";
		escapes['\\'] = "\\\\";
		escapes['\t'] = "\\t";
		escapes['\b'] = "\\b";
		escapes['\n'] = "\\n";
		escapes['\r'] = "\\r";
		escapes['\f'] = "\\f";
		ESCAPES = escapes;
	}

	/**
	 * Same layout as ESCAPES, where 0 means no escape; the per-character writes run after the loop
	 * and replace the 1.
	 */
	public static final byte[] ESCAPE_FLAGS;

	static {
		// Control characters are marked with 1; the others hold the character written after the backslash.
		byte[] flags = new byte[0x5D];
		for (int i = 0; i < 0x20; i++) {
			flags[i] = 1;
		}
		flags['"'] = 0x22;
		flags['\\'] = '\\';
		flags['\t'] = 't';
		flags['\b'] = 'b';
		flags['\n'] = 'n';
		flags['\r'] = 'r';
		flags['\f'] = 'f';
		ESCAPE_FLAGS = flags;
	}

	public static final void writeQuoted(StringBuilder sb, String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		sb.append('"');
		int start = 0;
		for (int i = 0, len = value.length(); i < len; i++) {
			char c = value.charAt(i);
			if (c >= ESCAPES.length || ESCAPES[c] == null) {
				continue;
			}
			// Copies the pending unescaped run [start, i) before the escape, so plain text is
			// appended in bulk.
			sb.append(value, start, i).append(ESCAPES[c]);
			start = i + 1;
		}
		// start stays 0 only when nothing was escaped, so the whole value is appended at once.
		if (start != 0) {
			sb.append(value, start, value.length());
		} else {
			sb.append(value);
		}
		sb.append('"');
	}

	public static final char hexDigit(int nibble) {
		nibble &= 0xF;
		// 'W' + 10 is 'a'
		return (char) (nibble < 10 ? '0' + nibble : 'W' + nibble);
	}

}
