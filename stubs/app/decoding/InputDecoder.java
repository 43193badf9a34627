// kotlinx.serialization stand-in: Decoder, under the name the JSON helpers use.
package app.decoding;

public interface InputDecoder extends app.serialization.encoding.InputDecoder {
}
