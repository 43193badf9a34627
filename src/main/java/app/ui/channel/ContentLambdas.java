package app.ui.channel;

import lambdas.ComposableLambda;

/**
 * Shared composable lambdas that are created once and reused by every caller.
 */
public abstract class ContentLambdas {
    public static final ComposableLambda channelSwitchHint = new ComposableLambda(-998272939, ChannelSwitchContent.switchChannelInstance, false);
    /**
     * Used as the switch thumb content by StreamInfoContent kind 0.
     */
    public static final ComposableLambda noProgramText = new ComposableLambda(423382866, ChannelSwitchContent.noProgramInstance, false);
    public static final ComposableLambda itemContent = new ComposableLambda(1926654386, LazyItemContent.INSTANCE, false);
}
