// kotlinx.serialization stand-in: KSerializer.
package app.serialization;

import app.serialization.descriptors.Descriptor;
import app.serialization.encoding.InputDecoder;
import json.JsonOutput;

public interface Codec {
    Descriptor getDescriptor();

    Object deserialize(InputDecoder decoder);

    void serialize(JsonOutput encoder, Object value);
}
