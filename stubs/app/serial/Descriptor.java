// kotlinx.serialization stand-in: SerialDescriptor, under the name the JSON helpers use.
package app.serial;

public interface Descriptor extends app.serialization.descriptors.Descriptor {
}
