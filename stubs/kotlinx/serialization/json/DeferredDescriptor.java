// kotlinx.serialization stand-in: the lazily made descriptor of the JsonElement serializers (defer {}).
package kotlinx.serialization.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> factory;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> factory) {
        this.factory = factory;
    }

    private SerialDescriptor original() {
        // Built on first use with no lock; the library's defer {} holds it in a synchronized lazy.
        if (original == null) {
            original = factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
