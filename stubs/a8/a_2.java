// kotlin-stdlib stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name).
package a8;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    public a_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
