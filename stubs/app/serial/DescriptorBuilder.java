// kotlinx.serialization stand-in: ClassSerialDescriptorBuilder, under the name the JSON helpers use.
package app.serial;

import descriptors.SerialDescriptorBuilder;

public final class DescriptorBuilder extends SerialDescriptorBuilder {
    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
