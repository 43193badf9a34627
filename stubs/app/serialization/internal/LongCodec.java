// kotlinx.serialization stand-in: LongSerializer.
package app.serialization.internal;

import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;
import app.serialization.encoding.InputDecoder;
import json.JsonOutput;

public final class LongCodec implements Codec {
    public static final LongCodec INSTANCE = new LongCodec();
    private static final Descriptor DESCRIPTOR = new GeneratedDescriptor("kotlin.Long", null, 0);

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(JsonOutput encoder, Object value) {
        encoder.encodeLong((Long) value);
    }
}
