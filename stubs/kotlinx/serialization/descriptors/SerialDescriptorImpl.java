// kotlinx.serialization stand-in: SerialDescriptorImpl (serial name, element names and descriptors), also made from a builder's elements.
package kotlinx.serialization.descriptors;

import java.util.List;


public class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final List<?> typeParameters;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(String serialName, String[] e, SerialDescriptor[] f) {
        this(serialName, null, null, e, f);
    }

    // The builder's first elementsCount elements.
    public SerialDescriptorImpl(String serialName, Object kind, int elementsCount, List<?> typeParameters, ClassSerialDescriptorBuilder builder) {
        this(serialName, kind, typeParameters, builder.elementNames.subList(0, elementsCount).toArray(new String[0]),
                builder.elementDescriptors.subList(0, elementsCount).toArray(new SerialDescriptor[0]));
    }

    private SerialDescriptorImpl(String serialName, Object kind, List<?> typeParameters, String[] e, SerialDescriptor[] f) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.elementNames = e;
        this.elementDescriptors = f;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementNames.length;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        // Always false; the library's SerialDescriptorImpl answers from the isOptional flags given
        // to the builder's element calls.
        return false;
    }
}
