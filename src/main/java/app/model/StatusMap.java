package app.model;

import java.util.LinkedHashMap;

/** Per-item statuses of a pager (item to status); a new map clears them. */
public final class StatusMap extends LinkedHashMap<Object, Object> {
}
