// kotlinx.serialization stand-in: JsonEncoder (StreamingJsonEncoder is the encoder itself).
package kotlinx.serialization.json;

public interface JsonEncoder {
}
