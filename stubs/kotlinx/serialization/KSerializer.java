// kotlinx.serialization stand-in: KSerializer.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    /**
     * Takes the JSON encoder class, where the library's serialize takes the Encoder interface.
     */
    void serialize(StreamingJsonEncoder encoder, Object value);
}
