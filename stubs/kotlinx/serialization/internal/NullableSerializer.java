// kotlinx.serialization stand-in: NullableSerializer.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer inner;

    public NullableSerializer(KSerializer inner) {
        this.inner = inner;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The inner descriptor as is; the library's wrapper makes isNullable true and appends '?'
        // to the name.
        return inner.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? inner.deserialize(decoder) : null;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            inner.serialize(encoder, value);
        }
    }
}
