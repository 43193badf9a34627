// kotlin-stdlib stand-in: kotlin.Result.Failure (obfuscated name).
package u7;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
