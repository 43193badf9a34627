// kotlinx.serialization stand-in: LongSerializer.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * A descriptor with no kind; the library's is a PrimitiveSerialDescriptor of kind LONG.
     */
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.Long", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        encoder.encodeLong((Long) value);
    }
}
