// AndroidX activity stand-in: OnBackPressedCallback: its handles to cancel and its enabled-changed hook.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Lambda;

/**
 * Not abstract, unlike the real class.
 */
public class OnBackPressedCallback {
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Lambda enabledChangedCallback;
}
