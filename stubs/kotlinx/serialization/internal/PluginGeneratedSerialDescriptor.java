// kotlinx.serialization stand-in: PluginGeneratedSerialDescriptor: names and optional flags of the elements, filled by addElement.
package kotlinx.serialization.internal;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public class PluginGeneratedSerialDescriptor extends SerialDescriptorImpl {
    public final GeneratedSerializer serializer;
    private final boolean[] optional;
    private int added = -1;

    public PluginGeneratedSerialDescriptor(String serialName, String[] e, SerialDescriptorImpl[] f) {
        super(serialName, e, f);
        this.serializer = null;
        this.optional = new boolean[e.length];
        this.added = e.length - 1;
    }

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, new String[elementsCount], new SerialDescriptor[elementsCount]);
        this.serializer = serializer;
        this.optional = new boolean[elementsCount];
        Arrays.fill(elementNames, "[UNINITIALIZED]");
    }

    public void addElement(String name, boolean isOptional) {
        elementNames[++added] = name;
        optional[added] = isOptional;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        // Null in every slot after the serializer-taking constructor; the library's answers from
        // the serializer's childSerializers().
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String toString() {
        return serialName + Arrays.toString(elementNames);
    }
}
