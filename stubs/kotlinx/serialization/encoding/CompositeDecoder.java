// kotlinx.serialization stand-in: CompositeDecoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    // The index of the next element present, or -1 at the end.
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer codec, Object previous);

    Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer codec, Object previous);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
