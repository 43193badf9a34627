// kotlinx.serialization stand-in: EnumSerializer (by constant name).
package app.serialization.internal;

import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;
import app.serialization.encoding.InputDecoder;
import json.JsonOutput;

public final class EnumCodec implements Codec {
    public final Enum<?>[] values;
    private final GeneratedDescriptor descriptor;

    public EnumCodec(Enum<?>[] values) {
        this.values = values;
        this.descriptor = new GeneratedDescriptor(values.length == 0 ? "enum" : values[0].getDeclaringClass().getName(), null, values.length);
        for (Enum<?> value : values) {
            descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= values.length) {
            throw new IllegalArgumentException(index + " is not among valid " + descriptor.serialName + " enum values");
        }
        return values[index];
    }

    @Override
    public void serialize(JsonOutput encoder, Object value) {
        encoder.encodeEnum(descriptor, ((Enum<?>) value).ordinal());
    }
}
