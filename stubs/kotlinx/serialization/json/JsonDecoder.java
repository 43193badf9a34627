// kotlinx.serialization stand-in: the JSON decoder (JsonDecoder), over a value parsed with org.json.
package kotlinx.serialization.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class JsonDecoder implements Decoder {
    // A JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL.
    public final Object value;

    public JsonDecoder(Object value) {
        this.value = value;
    }

    public static JsonDecoder parse(String text) {
        try {
            // Only the first value is read and text after it is ignored; Json.decodeFromString
            // throws when anything but whitespace follows.
            return new JsonDecoder(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static Object decode(KSerializer codec, String text) {
        return codec.deserialize(parse(text));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Only objects begin here; kotlinx.serialization's JSON decoder also begins lists from
        // arrays and maps from objects, by the descriptor's kind.
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("Expected a JSON object for " + descriptor.getSerialName() + ", got " + value);
        }
        JSONObject object = (JSONObject) value;
        Iterator<String> keys = object.keys();
        return new CompositeDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor d) {
                if (!keys.hasNext()) {
                    return -1;
                }
                String key = keys.next();
                int index = d.getElementIndex(key);
                if (index < 0) {
                    throw new IllegalArgumentException("Encountered an unknown key '" + key + "' in " + d.getSerialName());
                }
                return index;
            }

            private JsonDecoder at(SerialDescriptor d, int index) {
                return new JsonDecoder(object.opt(d.getElementName(index)));
            }

            @Override
            public Object decodeSerializableElement(SerialDescriptor d, int index, KSerializer codec, Object previous) {
                return codec.deserialize(at(d, index));
            }

            @Override
            public Object decodeNullableElement(SerialDescriptor d, int index, KSerializer codec, Object previous) {
                JsonDecoder element = at(d, index);
                return element.decodeNotNullMark() ? codec.deserialize(element) : null;
            }

            @Override
            public String decodeStringElement(SerialDescriptor d, int index) {
                return at(d, index).decodeString();
            }

            @Override
            public long decodeLongElement(SerialDescriptor d, int index) {
                return at(d, index).decodeLong();
            }

            @Override
            public void endStructure(SerialDescriptor d) {
            }
        };
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != null && value != JSONObject.NULL;
    }

    @Override
    public String decodeString() {
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Expected a string, got " + value);
        }
        return (String) value;
    }

    @Override
    public long decodeLong() {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Expected a long, got " + value);
        }
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return descriptor.getElementIndex(decodeString());
    }
}
