// kotlinx.serialization stand-in: UnknownFieldException.
package kotlinx.serialization;

public final class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        // Extends IllegalArgumentException directly; the library's extends SerializationException.
        super("An unknown field for index " + index);
    }
}
