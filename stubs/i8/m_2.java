// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.ObjectRef (obfuscated name); one chain with the other ObjectRef names.
package i8;

public class m_2 {
    public Object element;
}
