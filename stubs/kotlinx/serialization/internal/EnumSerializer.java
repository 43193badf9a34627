// kotlinx.serialization stand-in: EnumSerializer (by constant name).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class EnumSerializer implements KSerializer {
    public final Enum<?>[] values;
    private final PluginGeneratedSerialDescriptor descriptor;

    public EnumSerializer(Enum<?>[] values) {
        this.values = values;
        // The serial name is the Java class name ('$' for nested enums); the library's
        // EnumSerializer is handed its serial name.
        this.descriptor = new PluginGeneratedSerialDescriptor(values.length == 0 ? "enum" : values[0].getDeclaringClass().getName(), null, values.length);
        for (Enum<?> value : values) {
            descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= values.length) {
            throw new IllegalArgumentException(index + " is not among valid " + descriptor.serialName + " enum values");
        }
        return values[index];
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        encoder.encodeEnum(descriptor, ((Enum<?>) value).ordinal());
    }
}
