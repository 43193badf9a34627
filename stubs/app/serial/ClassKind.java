// kotlinx.serialization stand-in: StructureKind.CLASS.
package app.serial;

public final class ClassKind {
    public static final ClassKind INSTANCE = new ClassKind();

    @Override
    public String toString() {
        return "CLASS";
    }
}
