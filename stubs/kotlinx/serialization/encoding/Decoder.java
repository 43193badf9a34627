// kotlinx.serialization stand-in: Decoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    // false when the next value is null.
    boolean decodeNotNullMark();

    String decodeString();

    long decodeLong();

    int decodeEnum(SerialDescriptor descriptor);
}
