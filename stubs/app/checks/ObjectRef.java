// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.ObjectRef.
package app.checks;

public class ObjectRef extends jvmsupport.ObjectHolder {
}
