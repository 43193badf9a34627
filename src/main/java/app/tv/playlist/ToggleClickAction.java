/*
 * Key handler for a source row. SourceItemContent builds two per row: one with onSelect (modes 0
 * and 2) and one with onFocus (modes 1 and 3). Both share the row's FocusRequester and
 * focusedState, so a press on a row whose flag is false only pulls focus to it.
 */
package app.tv.playlist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

/**
 * All four modes behave the same. While state is true, the url goes to onClick. While it is false,
 * focusRequester.requestFocus() is called and onClick is not.
 */
public final class ToggleClickAction implements Function0 {
    public final int mode;
    /**
     * Receives url; SourceItemContent passes either its onSelect or its onFocus.
     */
    public final Function1 onClick;
    public final String url;
    public final FocusRequester focusRequester;
    /**
     * Read at each invoke, so the current value picks the branch, not the value at construction.
     */
    public final MutableState state;

    public ToggleClickAction(Function1 onClick, String url, FocusRequester focusRequester, MutableState state, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.url = url;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.onClick.invoke(this.url);
                    break;
                } else {
                    this.focusRequester.requestFocus();
                    break;
                }
            case 1:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.onClick.invoke(this.url);
                    break;
                } else {
                    this.focusRequester.requestFocus();
                    break;
                }
            case 2:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.onClick.invoke(this.url);
                    break;
                } else {
                    this.focusRequester.requestFocus();
                    break;
                }
            default:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.onClick.invoke(this.url);
                    break;
                } else {
                    this.focusRequester.requestFocus();
                    break;
                }
        }
        // Unit is returned in every mode; the callback's own result is dropped.
        return Unit.INSTANCE;
    }
}
