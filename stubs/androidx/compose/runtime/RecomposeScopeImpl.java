// Compose runtime stand-in: RecomposeScopeImpl (a restart scope); block is the lambda that recomposes its group.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    /** The update lambda (a Function2 of composer and changed flags). */
    public Object block;
}
