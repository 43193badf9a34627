// Unidentified library type (MultiTypeHandler kind 6 only keeps it).
package app.media;

public interface StageListener {
}
