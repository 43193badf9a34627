// kotlinx-coroutines stand-in: NullSurrogateKt.NULL (internal to the library), the symbol that stands for a null value in a flow's channel.
package kotlinx.coroutines.flow.internal;

public final class NullSurrogate {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private NullSurrogate() {
    }
}
