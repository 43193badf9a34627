// Compose runtime stand-in: unidentified runtime object a MultiTypeHolder flow hands to its l.g_2 collector.
package e0;

public interface n1_2 {
}
