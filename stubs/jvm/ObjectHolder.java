// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.ObjectRef.
package jvm;

public class ObjectHolder extends i8.m_2 {
}
