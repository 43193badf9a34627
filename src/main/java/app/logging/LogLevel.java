package app.logging;

/**
 * HistoryItem serializes these constants through an EnumSerializer built from values().
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
