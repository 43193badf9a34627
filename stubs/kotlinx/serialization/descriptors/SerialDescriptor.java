// kotlinx.serialization stand-in: SerialDescriptor.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    boolean isElementOptional(int index);

    // The index of the element with this name, or -3 (UNKNOWN_NAME).
    default int getElementIndex(String name) {
        for (int i = 0; i < getElementsCount(); i++) {
            if (getElementName(i).equals(name)) {
                return i;
            }
        }
        return -3;
    }
}
