// kotlinx.serialization stand-in: StringSerializer.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * A descriptor with no kind; the library's is a PrimitiveSerialDescriptor of kind STRING.
     */
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.String", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
