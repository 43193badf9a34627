// kotlinx.serialization stand-in: the defer {} lambdas giving the JsonElement subtypes' descriptors (kinds 10-14).
package kotlinx.serialization.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class JsonElementDescriptors implements Function0<SerialDescriptor> {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public JsonElementDescriptors(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        // Each kind gets an empty descriptor with no kind; the library's carry primitive, enum,
        // map and list kinds.
        return new PluginGeneratedSerialDescriptor("kotlinx.serialization.json." + NAMES[kind - 10], null, 0);
    }
}
