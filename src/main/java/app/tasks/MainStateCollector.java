/*
 * Flow collector that writes each emitted value into the view model. It never suspends and always
 * returns Unit.
 */
package app.tasks;

import app.screen.ScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import model.ChannelList;

/** Collects a loading flow into the view model: kind 1 the playlist state, kind 0 the EPG. */
public final class MainStateCollector implements FlowCollector<Object> {
    public final Object marker;
    public final ScreenViewModel target;
    public final int kind;

    public MainStateCollector(Object marker, ScreenViewModel target, int kind) {
        this.marker = marker;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Kind 0 casts the value to ChannelList for setEpg. Any other kind, not only 1, passes the
        // value unchanged to setUiState.
        if (kind == 0) {
            target.setEpg((ChannelList) value);
        } else {
            target.setUiState(value);
        }
        return Unit.INSTANCE;
    }
}
