// kotlinx.serialization stand-in: StructureKind (the kinds of structured descriptors; only CLASS is used).
package kotlinx.serialization.descriptors;

public abstract class StructureKind {

    // kotlinx.serialization stand-in: StructureKind.CLASS.
    public static final class CLASS extends StructureKind {
        public static final StructureKind.CLASS INSTANCE = new StructureKind.CLASS();

        @Override
        public String toString() {
            return "CLASS";
        }
    }
}
