/*
 * Builds the group list for the channel panel from the shared view model, anew on each call.
 */
package app.iptv;

import app.screen.ScreenViewModel;
import grouping.GroupDefaults;
import model.IptvGroupList;

import java.util.ArrayList;
import java.util.List;

/**
 * What the channel list panel shows: the groups, with the favourites group first when there are
 * favourites.
 */
public final class IptvHolder {
    public final ScreenViewModel viewModel;

    public IptvHolder(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public IptvGroupList groups() {
        IptvGroupList groups = viewModel.groups();
        model.FilteredList favourites = viewModel.favouriteChannels();
        // With no favourites, the view model's own list is returned as is.
        if (favourites.isEmpty()) {
            return groups;
        }
        List<IptvGroup> list = new ArrayList<>();
        // A new group under the favourites name goes in front, and the view model's groups follow
        // in their order, in a fresh list each call.
        list.add(new IptvGroup(GroupDefaults.defaultGroup.name, favourites));
        list.addAll(groups);
        return new IptvGroupList(list);
    }
}
