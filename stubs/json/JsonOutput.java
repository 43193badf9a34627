// kotlinx.serialization stand-in: the JSON encoder (StreamingJsonEncoder), writing JSON text.
package json;

import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;

public class JsonOutput implements app.json.JsonOutput {
    public static final class Config {
        public boolean encodeNulls = true;
        public boolean encodeDefaults = false;
    }

    public final StringBuilder out;
    public final Config config;
    private boolean first = true;

    public JsonOutput(StringBuilder out, Config config) {
        this.out = out;
        this.config = config;
    }

    public static String encode(Codec codec, Object value) {
        JsonOutput encoder = new JsonOutput(new StringBuilder(), new Config());
        encoder.encodeSerializableValue(codec, value);
        return encoder.out.toString();
    }

    public JsonOutput beginStructure(Descriptor descriptor) {
        out.append('{');
        return new JsonOutput(out, config);
    }

    public void endStructure(Descriptor descriptor) {
        out.append('}');
    }

    // Starts the element: separator and quoted name.
    public boolean encodeElement(Descriptor descriptor, int index) {
        if (!first) {
            out.append(',');
        }
        first = false;
        JsonEscape.writeQuoted(out, descriptor.getElementName(index));
        out.append(':');
        return true;
    }

    public boolean shouldEncodeElementDefault(Descriptor descriptor, int index) {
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

    public void encodeEnum(Descriptor descriptor, int index) {
        encodeString(descriptor.getElementName(index));
    }

    public void encodeSerializableValue(Codec codec, Object value) {
        codec.serialize(this, value);
    }

    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    public void encodeSerializableElement(Descriptor descriptor, int index, Codec codec, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(codec, value);
    }
}
