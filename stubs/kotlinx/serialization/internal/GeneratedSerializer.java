// kotlinx.serialization stand-in: GeneratedSerializer.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;

/**
 * Lacks the library's typeParametersSerializers(), which by default gives an empty array.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
