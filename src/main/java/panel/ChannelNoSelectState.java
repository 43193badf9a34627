/*
 * Wraps a SearchState for channel-number entry. inputState is the same state object as
 * search.state, and currentInput reads the query back from the search. Debouncer.submit passes
 * each input to search.events.trySend; it is an inner class, so it always uses its owner's search.
 */
package panel;

import app.channel.SearchState;
import androidx.compose.runtime.MutableState;

/**
 * Channel-number entry: the digits typed so far (inputState) and the debouncer that confirms them
 * when no digit follows (TaskRunner kind 4 on the SearchState confirms; its length sets the wait).
 */
public final class ChannelNoSelectState {
    public final SearchState search;
    public final MutableState inputState;
    public final Debouncer debouncer = new Debouncer();

    public ChannelNoSelectState(SearchState search) {
        this.search = search;
        this.inputState = search.state;
    }

    public String currentInput() {
        return search.getQuery();
    }

    public final class Debouncer {
        public void submit(String input) {
            search.events.trySend(input);
        }
    }
}
