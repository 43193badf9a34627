// kotlinx.serialization stand-in: PluginGeneratedSerialDescriptor (names and optional flags of the elements).
package app.serialization.internal;

import java.util.ArrayList;
import java.util.List;

import app.serialization.descriptors.Descriptor;

public class GeneratedDescriptor implements Descriptor {
    public final String serialName;
    public final GeneratedCodec serializer;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public GeneratedDescriptor(String serialName, GeneratedCodec serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
