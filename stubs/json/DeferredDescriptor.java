// kotlinx.serialization stand-in: the lazily made descriptor of the JsonElement serializers (defer {}).
package json;

import app.serialization.descriptors.Descriptor;
import kotlin.jvm.functions.Function0;

public final class DeferredDescriptor implements Descriptor {
    private final Function0<? extends Descriptor> factory;
    private Descriptor original;

    public DeferredDescriptor(Function0<? extends Descriptor> factory) {
        this.factory = factory;
    }

    private Descriptor original() {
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
