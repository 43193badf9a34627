/*
 * Lists the four clock display choices, in declaration order.
 */
package state;

/** When the on-screen clock shows: never, always, around each hour, around each half hour. */
public enum ClockMode {
    HIDDEN,
    FULLSCREEN,
    CONTROLS,
    PROGRAMME
}
