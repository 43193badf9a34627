/*
 * Toggles a channel's favourite membership through the view model.
 */
package app.screen;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Main-screen handler taking a channel; the one kind, 0, adds it to or removes it from the
 * favourites.
 */
public final class ViewModelHandler implements Function1 {
    public final ScreenViewModel viewModel;
    public final int kind;

    public ViewModelHandler(ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        // kind is not checked, and a value that is not a model.Iptv throws ClassCastException.
        viewModel.toggleFavourite((model.Iptv) channel);
        return Unit.INSTANCE;
    }
}
