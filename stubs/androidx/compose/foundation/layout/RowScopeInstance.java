// Compose foundation stand-in: RowScopeInstance, the receiver a row's content gets.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
