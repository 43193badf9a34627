// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes).
package app.util;

public abstract class LambdaBase extends jvmsupport.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
