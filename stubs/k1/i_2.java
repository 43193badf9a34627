// Compose ui stand-in: ComposeUiNode companion (b factory, e measure policy, d locals, f compound key hash setters).
package k1;

import app.compose.NodeOps;

public class i_2 {
    public static final n_2 b = NodeOps.FACTORY;
    public static final h_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final h_2 d = NodeOps.SET_LOCALS;
    public static final h_2 f = NodeOps.SET_KEY_HASH;
}
