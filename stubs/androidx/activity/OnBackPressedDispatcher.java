// AndroidX activity stand-in: OnBackPressedDispatcher: the callbacks in order, and the one whose back gesture is running.
package androidx.activity;

import kotlin.collections.ArrayDeque;

public class OnBackPressedDispatcher {
    public final ArrayDeque onBackPressedCallbacks = new ArrayDeque();
    public Object inProgressCallback;
}
