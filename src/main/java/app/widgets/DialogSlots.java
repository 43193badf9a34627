/*
 * Holds two composable slots that are built once when the class loads. Each wraps a TextSlot of
 * kind 6 with a fixed label, and the dialog places them in its button row and title.
 */
package app.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed slots of the programme guide source dialog: CONFIRM (the hint in the button row) and
 * ICON (the title).
 */
public final class DialogSlots {
    public static final ComposableLambdaImpl CONFIRM = new ComposableLambdaImpl(-1462043521,
            new app.dialogs.TextSlot(6, "\u957f\u6309\u5220\u9664"), false);
    public static final ComposableLambdaImpl ICON = new ComposableLambdaImpl(-1862611490,
            new app.dialogs.TextSlot(6, "\u8282\u76ee\u5355\u6e90"), false);

    private DialogSlots() {
    }
}
