// AndroidX activity stand-in: the launcher ActivityResultRegistry.register returns.
package app.result;

import app.contract.ResultContract;
import app.media.ResultRegistry;

public final class ResultEntry extends e.d_2 {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultEntry(ResultRegistry registry, String key, ResultContract contract) {
        super(registry, key, contract);
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
