/*
 * Holds only a logger tagged "UpdateChecker", created once per instance.
 */
package app.update;

import app.logging.Logger;

/** Fetches the latest release (TaskRunner kind 11 runs on it). */
public final class UpdateChecker {
    private final Logger logger = new Logger("UpdateChecker");

    public Logger logger() {
        return logger;
    }
}
