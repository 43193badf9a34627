// Compose runtime stand-in: a MutableState; app.compose.SnapshotState holds it.
package e0;

public interface v0_2 extends l2_2, c1_2, runtime.MutableState, e0.MutableState, app.compose.MutableState, composition.MutableValue,
        state.MutableValue, runtime.BooleanState, runtime.StringState, runtime.ConfigState, androidx.compose.runtime.MutableState<Object> {
    Object getValue();

    void setValue(Object value);
}
