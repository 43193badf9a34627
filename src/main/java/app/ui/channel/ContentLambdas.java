/*
 * Holds three shared composable lambdas, each a ComposableLambdaImpl around a singleton body, so
 * that callers reuse the same instance instead of allocating a lambda on every composition.
 */
package app.ui.channel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas {
    public static final ComposableLambdaImpl channelSwitchHint = new ComposableLambdaImpl(-998272939, ChannelSwitchContent.switchChannelInstance, false);
    /**
     * The headline of the list item of StreamInfoContent kind 0.
     */
    public static final ComposableLambdaImpl noProgramText = new ComposableLambdaImpl(423382866, ChannelSwitchContent.noProgramInstance, false);
    public static final ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1926654386, LazyItemContent.INSTANCE, false);
}
