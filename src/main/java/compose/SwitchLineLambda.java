/*
 * Composable body that shows the fixed hint text "短按切换线路" with the material3 Text, unless the
 * change flags allow skipping.
 */
package compose;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SwitchLineLambda implements Function2 {
    /**
     * The class holds no state, so this one shared instance serves every use.
     */
    public static final SwitchLineLambda INSTANCE = new SwitchLineLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (((((Number) changedObject).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("短按切换线路", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
