package tasks;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body that puts focus on the requester (app.ui.channel.FocusOnStartEffect without
 * a timer).
 */
public final class TaskWrapper extends app.ui.channel.FocusOnStartEffect {
    public TaskWrapper(focus.FocusRequester focusRequester, Continuation completion, int kind) {
        super((u0.l_2) focusRequester, null, completion, kind);
    }
}
