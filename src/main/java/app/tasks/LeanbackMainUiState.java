/*
 * Closed set of screen states: one shared Loading instance, the ready state elsewhere, and an
 * Error per failure that carries its message text.
 */
package app.tasks;

/** What the main screen shows: loading, the loaded playlist (LeanbackMainReadyState) or an error. */
public abstract class LeanbackMainUiState {
    /**
     * One shared instance, so every loading state is the same object and can be compared with ==.
     */
    public static final LeanbackMainUiState LOADING = new Loading();

    public static final class Loading extends LeanbackMainUiState {
        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Error extends LeanbackMainUiState {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return "Error(" + message + ")";
        }
    }
}
