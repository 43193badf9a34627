// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes).
package jvmsupport;

public abstract class LambdaBase extends i8.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
