/*
 * Ready state carrying the loaded groups. toString shows only their count; three groups print as
 * Ready(3 groups).
 */
package app.tasks;

import model.IptvGroupList;

/** The playlist is loaded: content is its groups. */
public final class LeanbackMainReadyState extends LeanbackMainUiState {
    public final IptvGroupList content;

    public LeanbackMainReadyState(IptvGroupList content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "Ready(" + content.size() + " groups)";
    }
}
