// Compose stand-in: a value hashed into a data class hashCode.
package styling;

public class StyleValue {
}
