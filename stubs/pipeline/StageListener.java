// Unidentified library type (MultiTypeHandler kind 6 only keeps it).
package pipeline;

public interface StageListener {
}
