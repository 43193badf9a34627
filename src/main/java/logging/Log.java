package logging;

import app.logging.Logger;

/** The app's default logger. */
public final class Log {
    public static final Log I = new Log("App");
    public final Logger logger;

    public Log(String tag) {
        this.logger = new Logger(tag);
    }

    public void info(String message) {
        Logger.info(logger, message);
    }
}
