// Compose stand-in: a value hashed into a data class hashCode.
package records;

public class RecordValue {
}
