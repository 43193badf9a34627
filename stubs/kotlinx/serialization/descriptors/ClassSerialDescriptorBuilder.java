// kotlinx.serialization stand-in: ClassSerialDescriptorBuilder.
package kotlinx.serialization.descriptors;

import java.util.ArrayList;
import java.util.List;


public class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Keeps no annotations or optional flag; the library's element also takes annotations and
     * isOptional.
     */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
