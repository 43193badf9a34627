// AndroidX lifecycle stand-in: ViewModelProvider (obfuscated name), made by ValueHolder kind 2; the 2-argument
// form is Compose text's TypefaceDirtyTracker (r: the typeface resolved so far, next: the previous tracker).
package b6;

import androidx.lifecycle.s0_2;
import app.iptv.task.ExtrasBundle;
import app.vmcore.ProviderCore;

public final class x_2 extends ProviderCore {
    public final Object result;
    public final Object next;
    public final Object r;

    public x_2(Object store, s0_2 factory, ExtrasBundle extras) {
        super(store, factory, extras);
        this.result = null;
        this.next = null;
        this.r = null;
    }

    public x_2(Object result, Object next) {
        super(null, null, null);
        this.result = result;
        this.next = next;
        this.r = result instanceof e0.State ? ((e0.State) result).getValue() : result;
    }
}
