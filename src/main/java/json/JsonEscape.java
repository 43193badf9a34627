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
		String[] ESCAPES_C = new String[0x5D];
		for (int i = 0; i < 0x20; i++) {
			ESCAPES_C[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8)
					+ hexDigit(i >> 4) + hexDigit(i);
		}
		ESCAPES_C['"'] = "\\\"";
		ESCAPES_C['\\'] = "\\\\";
		ESCAPES_C['\t'] = "\\t";
		ESCAPES_C['\b'] = "\\b";
		ESCAPES_C['\n'] = "\\n";
		ESCAPES_C['\r'] = "\\r";
		ESCAPES_C['\f'] = "\\f";
		ESCAPES = ESCAPES_C;
	}

	/**
	 * Same layout as ESCAPES, where 0 means no escape; the per-character writes run after the loop
	 * and replace the 1.
	 */
	public static final byte[] ESCAPE_FLAGS;

	static {
		// Control characters are marked with 1; the others hold the character written after the backslash.
		byte[] ESCAPE_FLAGS_C = new byte[0x5D];
		for (int i = 0; i < 0x20; i++) {
			ESCAPE_FLAGS_C[i] = 1;
		}
		ESCAPE_FLAGS_C['"'] = 0x22;
		ESCAPE_FLAGS_C['\\'] = '\\';
		ESCAPE_FLAGS_C['\t'] = 't';
		ESCAPE_FLAGS_C['\b'] = 'b';
		ESCAPE_FLAGS_C['\n'] = 'n';
		ESCAPE_FLAGS_C['\r'] = 'r';
		ESCAPE_FLAGS_C['\f'] = 'f';
		ESCAPE_FLAGS = ESCAPE_FLAGS_C;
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
