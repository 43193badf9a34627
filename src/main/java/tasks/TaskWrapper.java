/*
 * Gives the focus-on-start effect a three-argument constructor that passes the requester,
 * completion and kind through and always passes null as the superclass's second argument.
 */
package tasks;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;

/**
 * LaunchedEffect body that puts focus on the requester (app.ui.channel.FocusOnStartEffect without
 * a timer).
 */
public final class TaskWrapper extends app.ui.channel.FocusOnStartEffect {
    public TaskWrapper(FocusRequester focusRequester, Continuation completion, int kind) {
        super(focusRequester, null, completion, kind);
    }
}
