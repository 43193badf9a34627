// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes).
package jvm;

public abstract class ArityLambda extends jvm.LambdaImpl {
    public ArityLambda(int arity) {
        super(arity);
    }
}
