/*
 * Wires the app together when it starts. One view model is shared by the playing state, the group
 * holder and the main screen, so all of them see the same playlist and favourites.
 */
package app.media;

import android.os.Bundle;

import app.activity.ComposeViewInstaller;
import app.iptv.IptvHolder;
import app.iptv.IptvState;
import app.menu.MenuState;
import app.tasks.LeanbackMainViewModel;
import app.tvui.TvScreenContent;

import prefs.Prefs;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The launcher activity. It builds the view model and the states the screens take, then installs the main screen
 * (TvScreenContent kind 1) as the Compose content.
 */
public class HostActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefs is set up before anything else is built, so code that reads Prefs.context, such as
        // Playlist's cache, finds it.
        Prefs.init(this);
        // Built with new on every onCreate, so a configuration change starts again from a fresh
        // view model and state.
        LeanbackMainViewModel viewModel = new LeanbackMainViewModel();
        IptvState state = new IptvState(viewModel);
        IptvHolder holder = new IptvHolder(viewModel);
        TvScreenContent content = new TvScreenContent(holder, state, viewModel, new player.PlayerState(this), new MenuState(), 1);
        ComposeViewInstaller.install(this, new ComposableLambdaImpl(-1, content, true));
    }
}
