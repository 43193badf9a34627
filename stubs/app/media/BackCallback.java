// AndroidX activity stand-in: OnBackPressedCallback: its handles to cancel and its enabled-changed hook.
package app.media;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Lambda;

public class BackCallback {
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Lambda enabledChangedCallback;
}
