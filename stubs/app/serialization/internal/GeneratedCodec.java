// kotlinx.serialization stand-in: GeneratedSerializer.
package app.serialization.internal;

import app.serialization.Codec;

public interface GeneratedCodec extends Codec {
    Codec[] childSerializers();
}
