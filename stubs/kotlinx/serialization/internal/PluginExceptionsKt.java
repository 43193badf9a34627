// kotlinx.serialization stand-in: throwMissingFieldException of generated serializers.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int lacking = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((lacking & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        // Always IllegalArgumentException and the plural message, even for one field; the library
        // throws MissingFieldException.
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.getSerialName() + "', but they were missing");
    }
}
