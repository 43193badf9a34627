// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes).
package jvm;

public abstract class LambdaImpl extends app.util.LambdaBase {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
