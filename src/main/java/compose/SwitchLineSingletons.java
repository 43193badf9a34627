/*
 * Creates one composable lambda around SwitchLineLambda.INSTANCE under a fixed key, once at class
 * load.
 */
package compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SwitchLineSingletons {
    public static final ComposableLambdaImpl switchLineTag = new ComposableLambdaImpl(-1252876755, SwitchLineLambda.INSTANCE, false);
}
