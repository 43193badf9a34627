// AndroidAsync stand-in: DataCallback.
package callback;

import async.BufferList;
import async.Emitter;

public interface DataCallback extends c6.b_2 {
    void onDataAvailable(Emitter emitter, BufferList data);

    @Override
    default void k(b6.m_2 emitter, b6.k_2 data) {
        onDataAvailable((Emitter) emitter, (BufferList) data);
    }
}
