// Compose foundation stand-in: MutableIntervalList.addInterval (the items go to the scope's items()).
package f1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class s_2 {
    public final s5.p_2 host;

    public s_2(s5.p_2 host) {
        this.host = host;
    }

    public void b(int count, r.e_2 entry) {
        host.b0(count, entry.key == null ? null : index -> entry.key, null, (Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> ((Function3) entry.content).invoke(itemScope, composer, changed));
    }
}
