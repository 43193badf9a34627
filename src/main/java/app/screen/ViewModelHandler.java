package app.screen;

/**
 * Main-screen handlers taking a channel, by kind: 0 adds it to or removes it from the favourites;
 * 1 gives its programme now and next (an app.model.ProgressInfo, or null).
 */
public final class ViewModelHandler implements h8.c_2 {
    public final ScreenViewModel viewModel;
    public final int kind;

    public ViewModelHandler(ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c(Object channel) {
        if (kind == 0) {
            viewModel.toggleFavourite((model.Iptv) channel);
            return u7.u_2.a;
        }
        return viewModel.programmeOf((model.Iptv) channel);
    }
}
