package app.concurrent;

/**
 * A future's internal node type, named only in UiHelpers' abstract atomic-helper signatures.
 */
public class ListenerNode {
}
