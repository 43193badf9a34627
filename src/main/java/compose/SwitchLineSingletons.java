package compose;

import composable.ComposableLambda;

public abstract class SwitchLineSingletons {
    /**
     * Wraps the singleton once, so every use shares one composable instance.
     */
    public static final ComposableLambda switchLineTag = new ComposableLambda(-1252876755, SwitchLineLambda.INSTANCE, false);
}
