// kotlinx-coroutines stand-in: internal symbols (NULL_VALUE stands for a null element in a channel).
package app.internal;

public final class Symbols {
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Symbols() {
    }
}
