// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes).
package lang;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
