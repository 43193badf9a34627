// kotlinx.serialization stand-in: StringSerializer.
package app.serialization.internal;

import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;
import app.serialization.encoding.InputDecoder;
import json.JsonOutput;

public final class StringCodec implements Codec {
    public static final StringCodec INSTANCE = new StringCodec();
    private static final Descriptor DESCRIPTOR = new GeneratedDescriptor("kotlin.String", null, 0);

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(JsonOutput encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
