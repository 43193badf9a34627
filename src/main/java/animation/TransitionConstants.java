/*
 * Holds UnspecifiedSize, a packed pair whose two halves are both Integer.MIN_VALUE.
 */
package animation;

import app.ui3.ComposeUtils;

public abstract class TransitionConstants {
	public static final long UnspecifiedSize = ComposeUtils.packIntPair(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
