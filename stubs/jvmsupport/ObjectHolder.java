// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.ObjectRef.
package jvmsupport;

public class ObjectHolder extends jvm.ObjectHolder {
}
