// kotlinx.serialization stand-in: SerialDescriptorImpl, made from a builder's elements.
package app.serial;

import java.util.List;

public final class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final Object kind;
    public final List<?> typeParameters;
    private final DescriptorBuilder builder;
    private final int count;

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List<?> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.count = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return count;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
