// kotlinx.serialization stand-in: ClassSerialDescriptorBuilder.
package descriptors;

import java.util.ArrayList;
import java.util.List;

import app.serialization.descriptors.Descriptor;

public class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void element(SerialDescriptorBuilder builder, String elementName, Descriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
