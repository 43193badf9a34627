package app.settings;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose two modes share one class. Mode 0 reads the SettingsStore's file as UTF-8
 * text and returns it, or returns null when the file does not exist. Mode 1 shows a short Toast
 * with a fixed message on the target Context and returns Unit. create builds a fresh loader with
 * the same mode and target, and invoke runs that copy at once. Mode 0 hands back the copy's
 * result, while mode 1 always returns Unit. Any throwable from the body is rethrown without
 * wrapping.
 */
public final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;

    public final Object target;

    public SettingsLoader(Object target, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                // The value argument is unused; only the target and the mode carry over to the new
                // instance.
                return new SettingsLoader((SettingsStore) this.target, completion, 0);
            // Covers every mode other than 0 and casts target to Context.
            default:
                return new SettingsLoader((Context) this.target, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.mode) {
            case 0:
                // Passes back whatever the body returns: the file text or null.
                return ((SettingsLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                SettingsLoader loader = (SettingsLoader) create(scope, continuation);
                loader.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    // Rethrows at once if the coroutine was resumed with a failure, before the
                    // file is touched.
                    ResultKt.throwOnFailure(result);
                    SettingsStore settingsStore = (SettingsStore) this.target;
                    File file = settingsStore.getFile();
                    String text;
                    if (file.exists()) {
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                        try {
                            StringWriter stringWriter = new StringWriter();
                            // Reads in 8192-char chunks. read returns -1 at end of stream, which
                            // ends the loop.
                            char[] buffer = new char[8192];
                            for (int read = inputStreamReader.read(buffer); read >= 0; read = inputStreamReader.read(buffer)) {
                                stringWriter.write(buffer, 0, read);
                            }
                            text = stringWriter.toString();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(inputStreamReader, th);
                            }
                        }
                        // On success, the reader is closed here, after the text has been
                        // collected.
                        inputStreamReader.close();
                    } else {
                        // A missing file gives null rather than an empty string, so callers can
                        // tell an absent file from an empty one.
                        text = null;
                    }
                    return text;
                default:
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.target;
                    // Shown on whatever thread runs this coroutine; this body does not switch
                    // dispatchers.
                    Toast.makeText(context, "设置服务启动失败", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from the file read leave here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
