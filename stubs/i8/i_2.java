// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda (arity base of lambda classes). One chain: i8.i_2 <- jvmsupport.LambdaBase <- app.util.LambdaBase <- jvm.LambdaImpl <- jvm.ArityLambda <- intrinsics.Lambda <- lang.Lambda.
package i8;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
