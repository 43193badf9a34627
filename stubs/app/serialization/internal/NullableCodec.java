// kotlinx.serialization stand-in: NullableSerializer.
package app.serialization.internal;

import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;
import app.serialization.encoding.InputDecoder;
import json.JsonOutput;

public final class NullableCodec implements Codec {
    public final Codec inner;

    public NullableCodec(Codec inner) {
        this.inner = inner;
    }

    @Override
    public Descriptor getDescriptor() {
        return inner.getDescriptor();
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        return decoder.decodeNotNullMark() ? inner.deserialize(decoder) : null;
    }

    @Override
    public void serialize(JsonOutput encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            inner.serialize(encoder, value);
        }
    }
}
