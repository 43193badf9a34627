package app.iptv;

import app.compose.SnapshotState;
import app.screen.ScreenViewModel;
import grouping.GroupDefaults;
import model.IptvGroupList;

import java.util.ArrayList;
import java.util.List;

/**
 * What the channel list panel shows: the groups (with the favourites group first when there are
 * favourites), the focused group and the focused channel (Compose states).
 */
public final class IptvHolder {
    public final ScreenViewModel viewModel;
    public final IptvState state;
    public final e0.v0_2 focusedGroup = new SnapshotState(null, null);
    public final e0.v0_2 focusedChannel = new SnapshotState(null, null);

    public IptvHolder(ScreenViewModel viewModel, IptvState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    public IptvGroupList groups() {
        IptvGroupList groups = viewModel.groups();
        model.FilteredList favourites = viewModel.favouriteChannels();
        if (favourites.isEmpty()) {
            return groups;
        }
        List<IptvGroup> list = new ArrayList<>();
        list.add(new IptvGroup(GroupDefaults.defaultGroup.name, favourites));
        list.addAll(groups);
        return new IptvGroupList(list);
    }

    /** The group holding the playing channel, else the first group. */
    public IptvGroup currentGroup() {
        IptvGroupList groups = viewModel.groups();
        for (IptvGroup group : groups) {
            if (group.channels.contains(state.channel())) {
                return group;
            }
        }
        return groups.isEmpty() ? null : groups.get(0);
    }
}
