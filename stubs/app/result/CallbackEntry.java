// AndroidX activity stand-in: ActivityResultRegistry.CallbackAndContract.
package app.result;

import app.contract.ResultContract;

public final class CallbackEntry {
    public final Object callback;
    public final ResultContract contract;

    public CallbackEntry(Object callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
