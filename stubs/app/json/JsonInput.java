// kotlinx.serialization stand-in: the JSON decoder (JsonDecoder), over a value parsed with org.json.
package app.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.decoding.InputDecoder;
import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;
import app.serialization.encoding.StructureDecoder;

public final class JsonInput implements InputDecoder {
    // A JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL.
    public final Object value;

    public JsonInput(Object value) {
        this.value = value;
    }

    public static JsonInput parse(String text) {
        try {
            return new JsonInput(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static Object decode(Codec codec, String text) {
        return codec.deserialize(parse(text));
    }

    @Override
    public StructureDecoder beginStructure(Descriptor descriptor) {
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("Expected a JSON object for " + descriptor.getSerialName() + ", got " + value);
        }
        JSONObject object = (JSONObject) value;
        Iterator<String> keys = object.keys();
        return new StructureDecoder() {
            @Override
            public int decodeElementIndex(Descriptor d) {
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

            private JsonInput at(Descriptor d, int index) {
                return new JsonInput(object.opt(d.getElementName(index)));
            }

            @Override
            public Object decodeSerializableElement(Descriptor d, int index, Codec codec, Object previous) {
                return codec.deserialize(at(d, index));
            }

            @Override
            public Object decodeNullableElement(Descriptor d, int index, Codec codec, Object previous) {
                JsonInput element = at(d, index);
                return element.decodeNotNullMark() ? codec.deserialize(element) : null;
            }

            @Override
            public String decodeStringElement(Descriptor d, int index) {
                return at(d, index).decodeString();
            }

            @Override
            public long decodeLongElement(Descriptor d, int index) {
                return at(d, index).decodeLong();
            }

            @Override
            public void endStructure(Descriptor d) {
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
    public int decodeEnum(Descriptor descriptor) {
        return descriptor.getElementIndex(decodeString());
    }
}
