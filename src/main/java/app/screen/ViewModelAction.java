/*
 * Carries out one main-screen view-model request, chosen by kind: 14 reloads, 15 returns the raw
 * load state, and any other kind returns the EPG.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Main-screen actions on the view model, by kind: 14 loads the playlist again; 15 supplies the
 * load state (a LeanbackMainUiState); 16 supplies the EPG (a model.ChannelList).
 */
public final class ViewModelAction implements Function0 {
    public final ScreenViewModel viewModel;
    public final int kind;

    public ViewModelAction(ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                viewModel.reload();
                return Unit.INSTANCE;
            case 15:
                // The state is returned as stored, so callers must check whether it is a ready
                // state.
                return viewModel.uiState.getValue();
            default:
                return viewModel.epg();
        }
    }
}
