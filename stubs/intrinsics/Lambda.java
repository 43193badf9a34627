// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes).
package intrinsics;

public abstract class Lambda extends jvm.ArityLambda {
    public Lambda(int arity) {
        super(arity);
    }
}
