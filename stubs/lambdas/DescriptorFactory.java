// kotlinx.serialization stand-in: the defer {} lambdas giving the JsonElement subtypes' descriptors (kinds 10-14).
package lambdas;

import app.serialization.descriptors.Descriptor;
import app.serialization.internal.GeneratedDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorFactory implements Function0<Descriptor> {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Descriptor invoke() {
        return new GeneratedDescriptor("kotlinx.serialization.json." + NAMES[kind - 10], null, 0);
    }
}
