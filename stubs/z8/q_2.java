// kotlinx-coroutines stand-in: internal flow symbols (obfuscated name; p is the NULL marker).
package z8;

public final class q_2 {
    public static final Object p = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private q_2() {
    }
}
