// kotlinx.serialization stand-in: Decoder.
package app.serialization.encoding;

import app.serialization.descriptors.Descriptor;

public interface InputDecoder {
    StructureDecoder beginStructure(Descriptor descriptor);

    // false when the next value is null.
    boolean decodeNotNullMark();

    String decodeString();

    long decodeLong();

    int decodeEnum(Descriptor descriptor);
}
