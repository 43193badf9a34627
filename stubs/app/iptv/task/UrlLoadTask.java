// App stand-in: the URL load lambda BackgroundTask case 9 runs on the IO dispatcher.
package app.iptv.task;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;

/** GETs url: its text goes into state and the time it took (ms) into millis. */
public final class UrlLoadTask implements Function2<Object, Object, Object> {
    public final String url;
    public final androidx.compose.runtime.MutableState<Object> state;
    public final MutableLongState millis;

    /**
     * The completion continuation is not kept here, while a Kotlin suspend lambda passes it to its
     * superclass.
     */
    public UrlLoadTask(String url, androidx.compose.runtime.MutableState<Object> state, MutableLongState millis, Continuation<?> completion) {
        this.url = url;
        this.state = state;
        this.millis = millis;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        long start = System.currentTimeMillis();
        try {
            state.setValue(app.iptv.Playlist.fetch(url));
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
        millis.setLongValue(System.currentTimeMillis() - start);
        return Unit.INSTANCE;
    }
}
