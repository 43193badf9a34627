// kotlinx.serialization stand-in: the JSON encoder (StreamingJsonEncoder), writing JSON text.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import json.JsonEscape;
import kotlinx.serialization.json.JsonEncoder;

public class StreamingJsonEncoder implements JsonEncoder {
    public static final class Config {
        public boolean encodeNulls = true;
        public boolean encodeDefaults = false;
    }

    public final StringBuilder out;
    public final Config config;
    private boolean first = true;

    public StreamingJsonEncoder(StringBuilder out, Config config) {
        this.out = out;
        this.config = config;
    }

    public static String encode(KSerializer codec, Object value) {
        StreamingJsonEncoder encoder = new StreamingJsonEncoder(new StringBuilder(), new Config());
        encoder.encodeSerializableValue(codec, value);
        return encoder.out.toString();
    }

    public StreamingJsonEncoder beginStructure(SerialDescriptor descriptor) {
        // Always an object; the library's StreamingJsonEncoder writes '[' for list descriptors,
        // choosing the mode by the descriptor's kind.
        out.append('{');
        return new StreamingJsonEncoder(out, config);
    }

    public void endStructure(SerialDescriptor descriptor) {
        out.append('}');
    }

    // Starts the element: separator and quoted name.
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        if (!first) {
            out.append(',');
        }
        first = false;
        JsonEscape.writeQuoted(out, descriptor.getElementName(index));
        out.append(':');
        return true;
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return config.encodeDefaults;
    }

    public void encodeString(String value) {
        JsonEscape.writeQuoted(out, value);
    }

    public void encodeLong(long value) {
        out.append(value);
    }

    public void encodeNull() {
        out.append("null");
    }

    public void encodeEnum(SerialDescriptor descriptor, int index) {
        encodeString(descriptor.getElementName(index));
    }

    public void encodeSerializableValue(KSerializer codec, Object value) {
        codec.serialize(this, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer codec, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(codec, value);
    }
}
