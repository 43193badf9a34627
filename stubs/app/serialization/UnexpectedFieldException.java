// kotlinx.serialization stand-in: UnknownFieldException.
package app.serialization;

public final class UnexpectedFieldException extends IllegalArgumentException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
