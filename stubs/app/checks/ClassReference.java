// Kotlin stdlib stand-in: kotlin.jvm.internal.ClassReference (the KClass of a Java class).
package app.checks;

import java.util.HashMap;

public final class ClassReference implements i8.d_2 {
    // Java names of the primitive and builtin classes mapped to their Kotlin simple names.
    public static final HashMap SIMPLE_NAMES = new HashMap();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Object", "Any"}, {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"}, {"java.lang.Number", "Number"}, {"java.lang.Enum", "Enum"}};
        for (String[] pair : names) {
            SIMPLE_NAMES.put(pair[0], pair[1]);
        }
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    // simpleName
    @Override
    public String b() {
        if (jClass.isAnonymousClass()) {
            return null;
        }
        String name = (String) SIMPLE_NAMES.get(jClass.getName());
        return name != null ? name : jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
