// Compose foundation-layout stand-in: InsetsConsumingModifier (its consumed insets in state).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class InsetsConsumingModifier {
    public final SnapshotMutableStateImpl consumedInsets = RuntimeFunctions.mutableStateOf(null, null);
}
