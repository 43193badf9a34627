// Compose runtime stand-in: ComposableLambdaImpl (a composable lambda kept by key; invoked with the composer and changed flags).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, ComposableLambda {
    public final int key;
    private Object block;

    // tracked is ignored, and no read of this lambda is recorded for its recompose scope.
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The remembered lambda takes the block of the latest composition. */
    public void update(Object block) {
        this.block = block;
    }

    /** Runs the block in a restart group of its key; the composer is the last argument but one. */
    private Object run(Object... args) {
        Composer c = (Composer) args[args.length - 2];
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        // No update lambda is set on the closed restart group, and the changed flags reach the
        // block unaltered, unlike Compose.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return run(a, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return run(a, b, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
        return run(a, b, d, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) {
        return run(a, b, d, e, c, changed);
    }

    public Object invoke(Object c, int changed) {
        return run(c, changed);
    }
}
