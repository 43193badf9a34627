/*
 * Holds the main screen's load state, EPG and favourite ids as snapshot states, so reads from
 * composition recompose when they change. setUiState also reloads the favourites from Prefs once a
 * ready state arrives, but only if Prefs.sp is set. groups() and favouriteChannels() build their
 * results from the current ready state, falling back to an empty group list. Toggling a favourite
 * writes Prefs first and then reads the whole set back.
 */
package app.screen;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.tasks.LeanbackMainReadyState;
import app.tasks.LeanbackMainUiState;
import epgdata.EpgRepository;
import helpers.ChannelUtils;
import model.ChannelList;
import model.FilteredList;
import model.IptvGroupList;
import prefs.Prefs;
import sets.IdSet;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The main screen's data: the playlist load state, the EPG and the favourites. uiState holds the
 * load state the loading tasks write and the screen reads; it, epg and favourites are Compose states, so a screen reading them recomposes when they change.
 * LeanbackMainViewModel runs the loading.
 */
public abstract class ScreenViewModel extends epg.EpgViewModel {
    /**
     * Starts as LOADING and holds whatever setUiState is given, so readers must check the type.
     */
    public final MutableState uiState = new SnapshotMutableStateImpl(LeanbackMainUiState.LOADING, null);
    public final MutableState epg = new SnapshotMutableStateImpl(EpgRepository.EMPTY, null);
    public final MutableState favourites = new SnapshotMutableStateImpl(new IdSet(java.util.Set.of()), null);

    /** Loads the playlist again, then its EPG. */
    public abstract void reload();

    public void setUiState(Object state) {
        uiState.setValue(state);
        // Skipping this when Prefs.sp is null avoids reading preferences before they exist; in
        // that case the favourites stay as they were.
        if (state instanceof LeanbackMainReadyState && Prefs.sp != null) {
            favourites.setValue(Prefs.favourites());
        }
    }

    public void setEpg(ChannelList value) {
        epg.setValue(value);
    }

    /** The loaded groups; empty while loading or after an error. */
    public IptvGroupList groups() {
        Object state = uiState.getValue();
        // Every call in a non-ready state builds a new empty list, never null.
        return state instanceof LeanbackMainReadyState ? ((LeanbackMainReadyState) state).content : new IptvGroupList(List.of());
    }

    public ChannelList epg() {
        return (ChannelList) epg.getValue();
    }

    public boolean isFavourite(model.Iptv channel) {
        return ((IdSet) favourites.getValue()).contains(channel.id);
    }

    public void toggleFavourite(model.Iptv channel) {
        // Writes the opposite of the current membership, then rereads all favourites from Prefs,
        // so the state shows what Prefs stores and not a local edit.
        Prefs.setFavourite(channel.id, !isFavourite(channel));
        favourites.setValue(Prefs.favourites());
    }

    /** The favourite channels, in playlist order. */
    public FilteredList favouriteChannels() {
        IdSet ids = (IdSet) favourites.getValue();
        List<app.iptv.Channel> list = new ArrayList<>();
        for (app.iptv.Channel channel : ChannelUtils.channelsOf(groups())) {
            // The contains check drops a channel that appears in several groups, so it is kept
            // only at its first playlist position; contains uses equals and scans the whole list.
            if (ids.contains(channel.id) && !list.contains(channel)) {
                list.add(channel);
            }
        }
        return new FilteredList(list);
    }
}
