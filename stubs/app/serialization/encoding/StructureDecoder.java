// kotlinx.serialization stand-in: CompositeDecoder.
package app.serialization.encoding;

import app.serialization.Codec;
import app.serialization.descriptors.Descriptor;

public interface StructureDecoder {
    // The index of the next element present, or -1 at the end.
    int decodeElementIndex(Descriptor descriptor);

    Object decodeSerializableElement(Descriptor descriptor, int index, Codec codec, Object previous);

    Object decodeNullableElement(Descriptor descriptor, int index, Codec codec, Object previous);

    String decodeStringElement(Descriptor descriptor, int index);

    long decodeLongElement(Descriptor descriptor, int index);

    void endStructure(Descriptor descriptor);
}
